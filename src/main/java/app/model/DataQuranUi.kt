/*
 * Groups QuranUi items with a language; lookup returns the first matching id, or null.
 */
package app.model

data class DataQuranUi(
    val listQuran: List<QuranUi>,
    val language: String,
) {
    fun findQuranById(id: String?): QuranUi? {
        return listQuran.firstOrNull {
            it.id == id
        }
    }
}
