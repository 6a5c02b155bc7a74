package app.prayer.data

import app.database.LanguageDao
import app.model.ItemLanguage

/**
 * The language rows: inserts go straight to the DAO, suspending until done; readers use
 * languageDao directly.
 */
class LanguageRepository(val languageDao: LanguageDao) {
    suspend fun insertLanguage(language: ItemLanguage) = languageDao.insert(language)
}
