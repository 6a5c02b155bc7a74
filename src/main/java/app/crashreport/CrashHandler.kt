/*
 * Records crashes and uploads them later. CrashHandler handles uncaught exceptions and saves a
 * CrashReport only when some frame in the exception's cause chain passes
 * CrashUtils.isReportableFrame. It always hands the exception on to the handler it wraps.
 * uploadReports later reads the saved report files and sends the valid ones. CrashReportCallback
 * deletes those files once the server confirms.
 */
package app.crashreport

import androidx.annotation.RestrictTo
import app.crashdata.CrashRecorder
import app.crashdata.CrashReport
import app.crashdata.CrashUtils
import com.facebook.internal.e0_2
import com.facebook.internal.f0_2
import org.json.JSONArray
import java.io.File

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashHandler(val previousHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        // Stays false unless a reportable frame is found. For example, a wrapper exception with no
        // matching frames whose cause has one sets this on the second pass of the loop.
        var isCrash = false
        if (e != null) {
            var current: Throwable? = e
            var lastCause: Throwable? = null
            // Walk the cause chain until a matching stack frame is found
            outer@ while (current != null && current !== lastCause) {
                for (element in current.stackTrace) {
                    if (CrashUtils.isReportableFrame(element)) {
                        isCrash = true
                        break@outer
                    }
                }
                // Remembering the previous link ends the walk if a throwable names itself as its
                // cause.
                lastCause = current
                current = current.cause
            }
        }
        // The report is both recorded in memory and saved to disk before the process is handed on.
        if (isCrash) {
            CrashRecorder.record(e)
            CrashReport(e, CrashReport.Type.CrashReport).save()
        }
        // The previous handler is called whether or not a report was saved.
        if (previousHandler != null) {
            previousHandler.uncaughtException(t, e)
        }
    }

    companion object CrashReportSender {
        var instance: CrashHandler? = null

        fun uploadReports() {
            // Returns at once without touching any files when f0_2.y() is true.
            if (f0_2.y()) {
                return
            }
            val reportDirectory = CrashUtils.getReportDirectory()
            // A null report directory gives an empty array, so the upload below sends an empty
            // list.
            val reportFiles = reportDirectory?.listFiles(e0_2(1)) ?: arrayOf<File>()

            val reports = ArrayList<CrashReport>(reportFiles.size)
            for (file in reportFiles) {
                reports.add(CrashReport(file))
            }

            val validReports = ArrayList<CrashReport>()
            for (report in reports) {
                if (report.isValid()) {
                    validReports.add(report)
                }
            }

            // SortComparator(0) orders the reports through CrashReport.compareTo.
            val sortedReports = validReports.sortedWith(SortComparator(0))
            // At most five reports go into the request body. For example, eight valid reports send
            // only the first five in sorted order.
            val reportsArray = JSONArray()
            // At most five reports are sent at once
            for (i in 0 until sortedReports.size.coerceAtMost(5)) {
                reportsArray.put(sortedReports[i])
            }
            CrashUtils.sendReports("crash_reports", reportsArray, CrashReportCallback(sortedReports))
        }
    }
}
