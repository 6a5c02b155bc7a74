/*
 * Comparator whose comparison is fixed by the type code given at construction. Code 0 uses
 * CrashReport order and code 1 uses Double order. Codes 2, 3 and any other code delegate to the
 * Firestore helpers named below. Each branch casts both arguments unchecked, so wrong element
 * types throw ClassCastException.
 */
package app.crashreport

import app.crashdata.CrashReport
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.util.Util

class SortComparator(val type: Int) : java.util.Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return if (type == 0) {
             (o1 as CrashReport).compareTo((o2 as CrashReport))
        } else if (type == 1) {
             (o1 as Double).compareTo(o2 as Double)
         }else if (type == 2){
             Document.a(o1 as Document, o2 as Document)
         }else if (type == 3){
             FieldIndex.a(o1 as FieldIndex, o2 as FieldIndex)
         }else {
             Util.b(o1 as Comparable<Any>, o2 as Comparable<Any>)
         }
    }

}
