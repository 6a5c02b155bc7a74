package app.splash

import javax.inject.Inject

/** Handed to SplashVM, which keeps nothing of it. */
class RemoteConfigService @Inject constructor()
