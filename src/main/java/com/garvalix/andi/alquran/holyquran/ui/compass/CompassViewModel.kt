package com.garvalix.andi.alquran.holyquran.ui.compass

import activity.BaseViewModel

/** The compass screen keeps its state in the activity; this ViewModel holds nothing. */
class CompassViewModel : BaseViewModel()
