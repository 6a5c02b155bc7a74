package app.renvifen

import app.duas.ContentUi

/**
 * File: CopyVerseItem.kt
 * Package: app.renvifen
 * Purpose: Copies a single ContentUi item.
 */
val CopyVerseItem: (ContentUi) -> ContentUi = { it.copy() }
