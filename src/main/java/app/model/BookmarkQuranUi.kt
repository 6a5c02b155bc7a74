package app.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A bookmarked Quran verse. Its table keeps its stored name. With autoGenerate, inserting an id of
 * 0 makes Room assign a new id.
 */
@Entity(tableName = "BookmarkPeldeTor")
data class BookmarkQuranUi(
    @PrimaryKey(autoGenerate = true) var id: Int, val idChapter: String?, val posContent: String?, val audio: String?,
    val content1: String?, val content2: String?, var content3: String?, var isAudio: Boolean, var isHidePronounce: Boolean, var isHideTranslation: Boolean, var textSize: Float,
    val language: String,
)
