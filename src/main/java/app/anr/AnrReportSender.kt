/*
 * The run is guarded by CrashShield: if the class is shielded it returns at once, and any
 * throwable goes to CrashShield.reportCrash instead of escaping. Reports are sorted through
 * SortingComparator mode 0. The saved JSONArray holds at most the first five, but the
 * ReportCallback receives the whole sorted list.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.f0_2
import crash.CrashShield
import j1.CrashFileFilter
import j1.CrashReport
import j1.CrashUtils
import org.json.JSONArray
import u0.ReportCallback
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Collects the valid ANR report files and saves up to five of them, in sorted order, as "anr_reports".
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportSender {

    @JvmField
    val started: AtomicBoolean = AtomicBoolean(false)

    @VisibleForTesting
    @JvmStatic
    fun sendAnrReports(): Unit {
        if (CrashShield.isShielded(AnrReportSender::class.java)) {
            return
        }
        try {
            if (f0_2.y()) {
                return
            }
            val directory: File? = CrashUtils.getAnrDir()
            // A null directory, or a listing that returns null, becomes an empty array. The run
            // then goes on with zero reports and still saves an empty JSONArray.
            val anrFiles: Array<out File> = directory?.listFiles(CrashFileFilter())
                ?: emptyArray<File>()
            val anrFilesSize = anrFiles.map { anr: File ->
                CrashReport(anr)
            }.filter { with -> with.isValid() }
            val sortedReports = anrFilesSize.sortedWith<CrashReport>(SortingComparator(0))
            // With 8 valid reports the slice is 0..4, and with 3 reports it is 0..2.
            val anrFilesSlice: IntRange = 0 until Math.min(sortedReports.size, 5)
            val jsonArray = JSONArray()

            anrFilesSlice.forEach { i ->
                jsonArray.put(sortedReports[i])
            }

            // The callback is built with every sorted report, so reports beyond the first five are
            // still passed to it.
            CrashUtils.saveReports("anr_reports", jsonArray, ReportCallback(sortedReports, 2))
        } catch (e: Throwable) {
            CrashShield.reportCrash(AnrReportSender::class.java, e)
        }
    }
}
