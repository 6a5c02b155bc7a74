package activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/**
 * A new mutable list of copies, so callers can change it and post it without touching the
 * list the LiveData holds. Null while the LiveData holds no list.
 */
fun <T> LiveData<out List<T>>.copyList(copy: (T) -> T): MutableList<T>? =
    value?.map(copy)?.toMutableList()

fun <T> LiveData<T>.observeLiveData(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(owner) { onChanged(it) }
}
