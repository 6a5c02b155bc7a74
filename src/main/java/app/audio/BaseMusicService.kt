package app.audio

import android.app.Service

/** Base of the app's audio service: a plain started service, no binding of its own. */
abstract class BaseMusicService : Service()
