package app.renvifen

import app.model.ContentUi

/**
 * Copies a single ContentUi item.
 */
val CopyVerseItem: (ContentUi) -> ContentUi = { it.copy() }
