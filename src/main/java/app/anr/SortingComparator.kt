/*
 * One Comparator class serves several element types and picks the comparison by resetThrows. Mode
 * 0 compares CrashReport values for AnrReportSender, and mode 2 uses DocumentKey's own compareTo.
 * Modes 1, 3 and 4 call static helpers on Firebase classes, passing File, MutableDocument and
 * AsyncQueue.DelayedTask arguments. Any other mode uses natural Comparable order. Every mode casts
 * both arguments, so a sorted list must hold only the type its mode expects.
 */
package app.anr

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.util.AsyncQueue
import crash.CrashShield
import j1.CrashReport
import java.io.File

/**
 * Comparator whose ordering is chosen by [resetThrows].
 */
class SortingComparator<T : Any?>(
    @JvmField val resetThrows: Int
) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        return when (resetThrows) {
            // Mode 0 returns 0 when AnrReportSender is shielded or the comparison throws, a failed
            // cast included. Under a stable sort such as sortedWith, those pairs keep their input
            // order.
            0 -> {
                    if (!CrashShield.isShielded(AnrReportSender::class.java)) {
                        try {
                            // This return leaves compare directly, so the trailing 0 is reached
                            // only on the shielded or failed path.
                            return (a as CrashReport).compareTo(b as CrashReport)
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(AnrReportSender::class.java, e)
                        }
                    }
                    0
            }
            1 -> CrashlyticsReportPersistence.c(a as File, b as File)
            2 -> (a as DocumentKey).compareTo(b as DocumentKey)
            3 -> FieldIndex.IndexOffset.a(a as MutableDocument, b as MutableDocument)
            4 -> AsyncQueue.c(a as AsyncQueue.DelayedTask, b as AsyncQueue.DelayedTask)
            else -> (a as Comparable<T>).compareTo(b)
        }
    }
}
