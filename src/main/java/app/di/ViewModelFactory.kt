package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * The component's ViewModelProvider.Factory: builds a class through its public constructor, each
 * parameter taken by its type from the component's bindings (SharedPreferences, the database, the
 * DAOs, OkHttp, Retrofit, the prayer-times service) or, when unbound, built the same way (the
 * repositories, e.g. DateLunarRepo(PrayerTimesService, PrayTimeDao)). A ViewModel without
 * parameters is built as the default factory would build it. Unbound classes are new per call.
 */
class ViewModelFactory(private val bindings: Map<Class<*>, Provider<*>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = get(modelClass)

    /** The bound instance of the type, else a new one from its constructor with the most parameters. */
    fun <T> get(type: Class<T>): T {
        bindings[type]?.let { return type.cast(it.get()) }
        val constructor = type.constructors.filter { !it.isSynthetic }.maxByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("${type.name} has no public constructor")
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray()))
    }

    companion object {
        /** The running app's factory, set when its AppComponentImpl is created. */
        lateinit var instance: ViewModelFactory
    }
}
