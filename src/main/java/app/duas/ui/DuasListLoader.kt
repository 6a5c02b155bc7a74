/*
 * Reads the shared App.duasData category list, gives each entry an icon by its id, then builds a
 * list in a fixed category order and posts it to DuasViewModel.duas. The icon pass changes the
 * DuasUI objects in place, so the same objects held by App.duasData carry the icons too. Ids are
 * matched as exact strings, and an id outside the known names gets the fallback icon but is left
 * out of the posted list.
 */
package app.duas.ui

import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.R
import app.duas.DuasUI

class DuasListLoader(
    private val viewModel: DuasViewModel,
) {
    /**
     * Does nothing if App.duasData or its duasList is null, so observers keep their previous list.
     */
    fun load() {
        // The list is read once into locals, so the null check and both passes work on the same
        // list even if App.duasData is replaced meanwhile.
        val duasData = App.duasData
        var duas: List<DuasUI>? = null
        if (duasData != null) duas = duasData.duasList
        // An empty list still passes this check, so observers then receive an empty list.
        if (duas != null) {
            // Assign each category its icon; unknown or missing names fall back to the Salah icon
            for (dua in duas) when (dua.id) {
                "Salah" -> dua.iconRes = R.drawable.img_salad
                "Morning & Evening" -> dua.iconRes = R.drawable.ic_morning_evening
                "Ramadan - Fasting" -> dua.iconRes = R.drawable.ic_ramadan_fasting
                "Ruqyah" -> dua.iconRes = R.drawable.img_ruqyah
                "Quranic Duas" -> dua.iconRes = R.drawable.img_quranic_duas
                "Food & Drink" -> dua.iconRes = R.drawable.img_food_drink
                "Illness - Death" -> dua.iconRes = R.drawable.img_illness_death
                "Purification" -> dua.iconRes = R.drawable.img_purification
                "Seeking Refuge" -> dua.iconRes = R.drawable.img_seeking_refuge
                "Social Manners" -> dua.iconRes = R.drawable.img_social_manners
                "Family" -> dua.iconRes = R.drawable.img_family
                "Rizq" -> dua.iconRes = R.drawable.img_rizq
                "Gratitude - Repentance" -> dua.iconRes = R.drawable.img_gratitude_repentance
                "Clothes" -> dua.iconRes = R.drawable.img_clothes
                "Sleep" -> dua.iconRes = R.drawable.img_sleep
                "Travel" -> dua.iconRes = R.drawable.img_travel
                "Haji - Umrah" -> dua.iconRes = R.drawable.img_hajj_umrad
                "Nature" -> dua.iconRes = R.drawable.img_nature
                else -> dua.iconRes = R.drawable.img_salad
            }
            // Fixed display order: the first category of each name, if present
            val ordered = ArrayList<DuasUI>()
            // Each lookup keeps only the first match, so duplicate ids appear once. With all 18
            // names present the result has 18 entries, and a missing name such as "Sleep" shortens
            // it to 17.
            duas.firstOrNull { it.id == "Salah" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Morning & Evening" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Sleep" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Ramadan - Fasting" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Quranic Duas" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Food & Drink" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Illness - Death" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Ruqyah" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Seeking Refuge" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Social Manners" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Family" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Rizq" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Gratitude - Repentance" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Purification" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Clothes" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Haji - Umrah" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Travel" }?.let { e: DuasUI -> ordered.add(e) }
            duas.firstOrNull { it.id == "Nature" }?.let { e: DuasUI -> ordered.add(e) }
            // postValue can be called from any thread. If load runs twice before the main thread
            // delivers, observers see only the later list.
            viewModel.duas.postValue(ordered)
        }
    }
}
