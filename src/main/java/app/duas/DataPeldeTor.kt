package app.duas

data class DataPeldeTor(
    val lisQuran: List<PeldeTor>,
    val language: String,
) {
    fun findQuranById(id: String?): PeldeTor? {
        return lisQuran.firstOrNull {
            // Returns the first match or null; a null id matches an entry whose id is also null.
            it.id == id
        }
    }
}
