package app.model

/**
 * posContent is a String here, as in BookmarkQuranUi, not BookmarkDuasUi's Int.
 */
data class ContentUi(
    val posContent: String?,
    val pathAudio: String?,
    var isAudio: Boolean,
    val arabicText: String?,
    val arabicText2: String?,
    val content: String?,
    var isHideTranslation: Boolean,
    var isHidePronounce: Boolean,
    var idChapter: String,
    var idBookMark: Int,
    var textSize: Float
)
