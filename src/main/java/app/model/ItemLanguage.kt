package app.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.garvalix.andi.alquran.holyquran.utils.RoomConverters

@Entity(tableName = "language_table")
data class ItemLanguage(
    @PrimaryKey(autoGenerate = true)
    var id: Int =0,
    val name: String?,
    val code: String?,
    @TypeConverters(RoomConverters::class)
    val pathStringDuas: MutableList<String> = mutableListOf(),
    val pathStringQuran: MutableList<String> = mutableListOf(),
    val isSelected: Boolean = false
) {
    /**
     * Not stored by Room, so flagRes is null on every loaded row until set.
     */
    @Ignore
    var flagRes: Int? = null



}
