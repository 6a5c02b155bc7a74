package app.prayer

import com.garvalix.andi.alquran.holyquran.data.entity.PrayTime

/**
 * Mapper for copyList that replaces each entry with a copy of it.
 */
internal object PrayerEntryMapper : (PrayTime) -> PrayTime {
    override fun invoke(it: PrayTime): PrayTime {
        return it.copy()
    }
}
