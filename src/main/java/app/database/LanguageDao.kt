package app.database

import app.model.ItemLanguage

/**
 * Language rows (table language_table); implemented by LanguageDaoImpl.
 */
interface LanguageDao {
    suspend fun insert(itemLanguage: ItemLanguage): Long

    fun getAll(): List<ItemLanguage>
}
