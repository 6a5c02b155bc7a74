package app.duas

data class DataPeldeTor(
    val listQuran: List<PeldeTor>,
    val language: String,
) {
    fun findQuranById(id: String?): PeldeTor? {
        return listQuran.firstOrNull {
            // Returns the first match or null; a null id matches an entry whose id is also null.
            it.id == id
        }
    }
}
