package app.renvifen

import app.duas.ContentUi

/**
 * Copies a single ContentUi item.
 */
val CopyVerseItem: (ContentUi) -> ContentUi = { it.copy() }
