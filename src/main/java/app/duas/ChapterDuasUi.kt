/*
 * Chapter of dua content, where isAds defaults to 1 when omitted.
 */
package app.duas

data class ChapterDuasUi(
    val id: String?, val name: String?, val listContent: List<ContentDuasUi>,
    val isAds: Int = 1,
)
