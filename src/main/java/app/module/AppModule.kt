package app.module

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The app's bindings: SharedPreferences, the Room database "appDataBase" and its four DAOs, OkHttp,
 * Retrofit and the prayer-times service. Their providers are written out in
 * AppComponentImpl.SwitchingProvider (ids 0-8).
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule
