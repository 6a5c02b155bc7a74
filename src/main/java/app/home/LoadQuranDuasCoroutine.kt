/*
 * Builds the duas for the saved language and stores them in App.duasData, then raises the shared
 * loader count. The language code comes from preferences and is matched against every language row
 * in the database. On the matching row, each listed JSON file path is parsed with Gson into
 * DataQuranDuas, and the results are merged into one list.
 */
package app.home

import android.content.Context
import android.content.SharedPreferences
import app.duas.DataDuasUi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.data.entity.DataQuranDuas
import com.garvalix.andi.alquran.holyquran.data.entity.QuranDuas
import com.garvalix.andi.alquran.holyquran.data.entity.toDataDuasUI
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel
import java.io.FileReader
import java.lang.reflect.Type

class LoadQuranDuasCoroutine(private val context: Context,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val sharedPreferences: SharedPreferences? = context.getSharedPreferences("MY_PRE", 0)
        // Falls back to en both when the key is missing and when the preferences are null.
        val language = sharedPreferences?.getString("KEY_LANGUAGE", "en") ?: "en"

        // Starts as an empty list, so App.duasData is still set if no row matches or reading
        // fails.
        var data = DataDuasUi(arrayListOf(), language)

        try {
            val languages = viewModel.languageRepository.languageDao.getAll()
            languages?.forEach {
                // A failure here is logged and the loop moves on to the next row. Duas already
                // parsed for the failed row are dropped, because data is only reassigned after all
                // of that row's paths succeed.
                try {
                    if (it.code == language) {
                        val listDuas = arrayListOf<QuranDuas>()
                        it.pathStringDuas.forEach { path ->
                            val reader = FileReader(path)
                            val gson = Gson()
                            val tt: Type = object : TypeToken<DataQuranDuas>() {}.type
                            // use closes the reader even when parsing throws.
                            val dd: DataQuranDuas = reader.use { gson.fromJson(it, tt) }
                            listDuas.addAll(dd.listDuas)
                        }
                        // If several rows share the code, the last one that parses fully wins.
                        data = DataQuranDuas(listDuas).toDataDuasUI(it.code ?: "en")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        App.duasData = data
        // ถ้าทำครบแล้ว ยิง loading
        viewModel.loaderCount++
        if (viewModel.loaderCount == 4) {
            viewModel.loading.postValue(true)
        }
    }
}
