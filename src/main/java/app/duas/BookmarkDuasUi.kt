/*
 * Room entity storing a bookmarked dua with its display settings; inserting an id of 0 lets Room
 * assign a new key.
 */
package app.duas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class BookmarkDuasUi(
    @PrimaryKey(autoGenerate = true) var id: Int, val idDuas: String?, val idChapter: String?, var nameChapter: String?, val posContent: Int,
    val content1: String?, val content2: String?, var content3: String?, val isAudio: Boolean, var isHidePronounce: Boolean, var isHideTranslation: Boolean, var textSize: Float,
    val language: String
) {
    /**
     * Room does not store this field, so loaded rows start with an empty note. Because it is
     * declared in the body, it is also left out of equals, hashCode and copy.
     */
    @Ignore
    var note = ""
}
