/*
 * Loads Quran data for the current language into App.quranData and raises the shared loader count.
 * It posts loading true when that count reaches 4.
 */
package app.home

import android.content.Context
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel

class LoadQuranCoroutine(private val context: Context, private val viewModel: HomeViewModel) {
    suspend fun run() {

        viewModel.loaderCount++
        App.quranData = viewModel.quranRepo.loadQuranForLanguage(context)

        if (viewModel.loaderCount == 4) {
            viewModel.loading.postValue(true)
        }
    }
}
