/*
 * Turns raw prayer keys into localized labels and gives TextViews a typeface chosen by the
 * language stored under "KEY_LANGUAGE" in the "MY_PRE" preferences. Each font helper reads that
 * preference on every call, so a language change affects only views styled afterward.
 */
package app.util

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.garvalix.andi.alquran.holyquran.R

/**
 * Keys match case-sensitively. Any other value, such as "fajr" or "Jumuah", yields the Fajr label.
 */
fun String.getPrayerName(context: Context): String {
    return when (this) {
        "Fajr" -> context.getString(R.string.fajr)
        "Sunrise" -> context.getString(R.string.Sunrise)
        "Dhuhr" -> context.getString(R.string.Dhuhr)
        "Asr" -> context.getString(R.string.Asr)
        "Maghrib" -> context.getString(R.string.Maghrib)
        "Isha" -> context.getString(R.string.Isha)
        else -> context.getString(R.string.fajr)
    }
}

fun TextView.applyBoldFont() {
    // A missing preference, or a stored null, falls back to "en", which takes the IBM Plex Sans
    // branch.
    val sharedPref = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
    val language = sharedPref.getString("KEY_LANGUAGE", "en") ?: "en"
    // The codes "az", "vi", "ku" and "tr" use Poppins. Every other code uses IBM Plex Sans at the
    // same weight.
    typeface = when (language) {
        "az", "vi", "ku", "tr" -> ResourcesCompat.getFont(context, R.font.poppins_bold)
        else -> ResourcesCompat.getFont(context, R.font.ibm_plexsans_bold)
    }
}

fun TextView.applyMediumFont() {
    val sharedPref = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
    val language = sharedPref.getString("KEY_LANGUAGE", "en") ?: "en"
    typeface = when (language) {
        "az", "vi", "ku", "tr" -> ResourcesCompat.getFont(context, R.font.poppins_medium)
        else -> ResourcesCompat.getFont(context, R.font.ibm_plexsans_medium)
    }
}

fun TextView.applyEloqueFont() {
    val sharedPref = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
    val language = sharedPref.getString("KEY_LANGUAGE", "en") ?: "en"
    // Here the two branches differ in weight: the Poppins branch is bold, while the default is
    // eloque_regular.
    typeface = when (language) {
        "az", "vi", "ku", "tr" -> ResourcesCompat.getFont(context, R.font.poppins_bold)
        else ->   ResourcesCompat.getFont(context, R.font.eloque_regular)
    }
}



fun TextView.applySemiBoldFont() {
    val sharedPref = context.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE)
    val language = sharedPref.getString("KEY_LANGUAGE", "en") ?: "en"
    typeface = when (language) {
        "az", "vi", "ku", "tr" -> ResourcesCompat.getFont(context, R.font.poppins_semibold)
        else -> ResourcesCompat.getFont(context, R.font.ibm_plexsans_semibold)
    }
}
