package app.di

object AppConfig {
    /** The Remote Config minimum fetch interval, in seconds. */
    const val fetchIntervalSeconds = 3600
}
