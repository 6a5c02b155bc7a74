package app.home

import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.ui.home.HomeActivity
import com.garvalix.andi.alquran.holyquran.ui.home.HomeViewModel

/**
 * Started with the Quran and dua loaders: reads the reciters and their recitations (asset
 * QuranMusic.json) into App's companion, so the audio screens find them loaded. It is not one of
 * the four counted loaders.
 */
class LoadAudioCoroutine(private val activity: HomeActivity, private val viewModel: HomeViewModel) {
    suspend fun run() {
        App.AppAccessor.getAudioData()
    }
}
