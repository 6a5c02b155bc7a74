package app.duas

data class DuasUI(val id: String?, val name: String?, val listChapterDuas: List<ChapterDuasUi>) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore iconRes.
     */
    var iconRes: Int? = null

    fun findDuaById(id: String?): ChapterDuasUi? {
        // Returns the first match or null; a null id matches a chapter whose id is null.
        return listChapterDuas.firstOrNull {
            it.id == id
        }
    }
}
