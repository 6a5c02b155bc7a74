package app.duas

/**
 * idChapter is non-null here, though ChapterDuasUi.id may be null.
 */
data class ContentDuasUi(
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
