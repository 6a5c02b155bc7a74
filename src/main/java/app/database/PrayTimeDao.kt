package app.database

import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime

/**
 * The day's prayer times (table PrayTime); implemented by PrayTimeDaoImpl.
 */
interface PrayTimeDao {
    fun insert(prayTime: PrayTime): Long

    fun deleteAll()

    fun getAll(): List<PrayTime>

    fun updateNextTime(id: Long, timeMini: Long)

    fun updateOn(id: Long, isOn: Boolean)

    fun updateTime(hour: Int, minute: Int, id: Long, timeMini: Long)
}
