/*
 * Immutable value holder whose equality and copy cover all five constructor fields.
 */
package app.model

data class QuranUi(
    val id: String?,
    val chapter: String?,
    val uriMusic: String?,
    val listContents: List<ContentUi>?,
    val isAds: Int,
)
