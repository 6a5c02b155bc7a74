package app.prayer.data

import app.database.LanguageDao

/**
 * The language rows; callers use languageDao directly.
 */
class LanguageStore(val languageDao: LanguageDao)
