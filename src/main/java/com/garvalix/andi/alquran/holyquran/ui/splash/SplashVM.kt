/*
 * Declares the splash screen's Hilt view model, injected with a RemoteConfigService that it
 * neither stores nor uses.
 */
package com.garvalix.andi.alquran.holyquran.ui.splash

import activity.BaseViewModel
import app.splash.RemoteConfigService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashVM @Inject constructor(remoteConfigService: RemoteConfigService) :
    BaseViewModel()
