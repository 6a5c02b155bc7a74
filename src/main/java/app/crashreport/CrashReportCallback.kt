/*
 * Deletes the uploaded crash report files only when the response has no error and its JSON carries
 * success set to true.
 */
package app.crashreport

import app.crashdata.CrashReport
import app.crashdata.CrashUtils
import app.network.ApiRequest
import app.network.ApiResponse
import org.json.JSONException

class CrashReportCallback (val validReports: List<CrashReport>) : ApiRequest.Callback {
    override fun onCompleted(response: ApiResponse) {
        // getBoolean throws JSONException when success is missing or not a boolean. That exception
        // is swallowed, so the files stay for a later upload.
        try {
            if (response.error == null) {
                if (response.jsonObject?.getBoolean("success") == true) {
                    for (report in validReports) {
                        CrashUtils.deleteFile(report.fileName)
                    }
                }
            }
        } catch (e: JSONException) {
        }
    }

}
