package app.duas

/**
 * isAds defaults to 1 when a chapter is built without it.
 */
data class ChapterDuasUI(
    val id: String?, val name: String?, val listContent: List<ContentDuasUI>,
    val isAds: Int = 1,
)
