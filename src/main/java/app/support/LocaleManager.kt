/*
 * Applies a language code to the app's resources and the JVM default locale, and restores it at
 * start-up from the code kept in the "MY_PRE" preferences. loadSavedLocale reads that code and
 * passes it to setAppLocale, which writes it back again. An empty saved code instead reapplies the
 * current default locale. Both methods catch every failure and only print its stack trace, so a
 * bad code never reaches the caller.
 */
package app.support

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {
    var currentLocale: Locale? = null

    fun setAppLocale(context: Context, languageCode: String?) {
        runCatching {
            // An empty code returns at once, keeping the previous currentLocale, saved code and
            // configuration.
            if (languageCode == "") {
                return
            }

            // Only the two Portuguese codes carry a region; any other code, such as "fr", becomes
            // a language-only Locale.
            currentLocale = when (languageCode) {
                "pt-rPT" -> Locale("pt", "PT") // Portugal Portuguese
                "pt-rBR" -> Locale("pt", "BR") // Brazil Portuguese
                // A null code saves nothing and skips setDefault, but the configuration below then
                // gets a null locale.
                null -> null
                else -> Locale(languageCode)
            }

            runCatching {
                if (languageCode != null && languageCode != "") {
                    val sharedPreferences =
                        context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)

                    sharedPreferences.edit().putString(
                        "KEY_LANGUAGE",
                        languageCode
                    ).apply()
                }
            }.onFailure {
                it.printStackTrace()
            }

            currentLocale?.let { Locale.setDefault(it) }

            val config = Configuration()

            // A fresh Configuration is filled with only the locale before it is applied to the
            // resources.
            config.locale = currentLocale
            context.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )

        }.onFailure {
            it.printStackTrace()
        }
    }

    fun loadSavedLocale(context: Context) {
        runCatching {
            val prefs =
                context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
            // With no saved code this falls back to "en", so a first start uses English.
            val savedLang = prefs.getString("KEY_LANGUAGE", "en") ?: "en"

            if (savedLang == "") {
                val config = Configuration()

                val locale = Locale.getDefault()
                Locale.setDefault(locale)

                config.locale = locale
                context.resources.updateConfiguration(
                    config,
                    context.resources.displayMetrics
                )
            } else {
                setAppLocale(context, savedLang)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }
}
