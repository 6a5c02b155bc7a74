package com.garvalix.andi.alquran.holyquran.ui.compass

import activity.BaseActivity2

/** The compass screen keeps its state in the activity; this ViewModel holds nothing. */
class CompassViewModel : BaseActivity2()
