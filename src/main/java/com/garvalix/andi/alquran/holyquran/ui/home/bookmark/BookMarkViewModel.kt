package com.garvalix.andi.alquran.holyquran.ui.home.bookmark

import activity.BaseViewModel

/**
 * The bookmarks screen's own view model; each tab's fragment keeps its list in its own.
 */
class BookMarkViewModel : BaseViewModel()
