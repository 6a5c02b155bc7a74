package location

import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallback<T>(private val listener: (T?) -> Unit, private val requestType: Int) : OnSuccessListener<T?> {
    override fun onSuccess(result: T?) {
        // Type 0 hands the result to a function listener; no other type is used here.
        if (requestType == 0) {
            listener(result)
        }
    }
}
