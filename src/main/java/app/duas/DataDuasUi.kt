/*
 * Dua list for one language code; the lookup returns the first dua with a matching id, or null.
 */
package app.duas

data class DataDuasUi(
    val duasList: List<DuasUI>,
    val codeLanguage: String,
) {
    fun findDuaById(id: String): DuasUI? {
        return duasList.firstOrNull { it.id == id }
    }
}
