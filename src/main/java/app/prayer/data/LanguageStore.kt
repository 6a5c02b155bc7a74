package app.prayer.data

import app.database.LanguageDao

/**
 * Holds a DAO reference but exposes no operations of its own.
 */
class LanguageStore(private val languageDao: LanguageDao)
