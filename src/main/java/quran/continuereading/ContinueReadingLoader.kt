/*
 * Reads the saved continue-reading entry, a semicolon-separated string, from shared preferences.
 * When it has at least three parts, it fills and reveals the continue-reading widgets on the main
 * thread.
 */
package quran.continuereading

import com.garvalix.andi.alquran.holyquran.R
import com.garvalix.andi.alquran.holyquran.ui.customview.CustomViewContinueReading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.AppPreferences
import app.util.showView

class ContinueReadingLoader(private val reading: CustomViewContinueReading) {

	suspend fun load() {
		val continueReading = AppPreferences.sharedPreferences.getString(
			"KEY_CONTINUE_READING",
			""
		)
		val args = continueReading?.split(";")

		// Index 0 is unused, so "x;Al-Fatihah;5" shows as "Al-Fatihah : <verse word> 5". An empty
		// or short entry leaves the widgets unchanged.
		if (args != null && args.size > 2) {
			val nameSourah = args[1]
			val indexVerse = args[2]

			withContext(Dispatchers.Main) {
				val verseText = reading.context.getString(R.string.verse)

				reading.binding.tvNameAndIndexQuran.text = "$nameSourah : $verseText $indexVerse"


				reading.binding.tvContinueReading.showView()
				reading.binding.imBook.showView()
				reading.binding.imContinueRead.showView()
				reading.binding.tvNameAndIndexQuran.showView()
			}
		}

	}
}
