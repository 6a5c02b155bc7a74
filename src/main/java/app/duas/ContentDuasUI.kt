package app.duas

/**
 * idChapter is non-null here, though ChapterDuasUI.id may be null.
 */
data class ContentDuasUI(
    val id: Int,
    val content1: String?,
    val content2: String?,
    val content3: String?,
    var isHideTranslation: Boolean,
    var isHidePronounce: Boolean,
    val idChapter: String,
    var idBookMark: Int,
    var textSize: Float
)
