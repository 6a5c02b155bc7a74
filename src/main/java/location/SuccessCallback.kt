package location

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallback<T>(private val listener: Any?, private val requestType: Int) : OnSuccessListener<T?> {
    override fun onSuccess(result: T?) {
        // Type 0 hands the result to a function listener; any other value goes to a_2.b as
        // AppSetIdInfo.
        if (requestType == 0) {
            (listener as Function1<T?, Unit>).invoke(result)
        } else {
            com.vungle.ads.internal.platform.a_2.b(
                listener as com.vungle.ads.internal.platform.a_2?,
                result as AppSetIdInfo?
            )
        }
    }
}
