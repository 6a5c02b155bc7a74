package cloudbridge

import com.facebook.FacebookSdk

internal class EventSender(val events: List<MutableMap<String, Any>>) :
    Function2<String?, Int?, Unit> {
    /**
     * p1 is unused. Any exception while scheduling is caught here and not rethrown.
     */
    override fun invoke(p1: String?, p2: Int?) {
        try {
            // hand p2 and the events to a task on the SDK executor
            FacebookSdk.getExecutor().execute(androidx.profileinstaller.d(17, p2, events))
        } catch (e: Exception) {
            // ignore
        }
    }
}
