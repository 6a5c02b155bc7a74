package app.prayer.data

import app.database.LanguageDao
import app.duas.ItemLanguage

/**
 * Thin wrapper: inserts go straight to the DAO, suspending until done.
 */
class LanguageRepository(val languageDao: LanguageDao) {
    suspend fun insertLanguage(language: ItemLanguage) = languageDao.insert(language)
}
