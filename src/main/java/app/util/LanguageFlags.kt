/*
 * Maps a language code string to the drawable resource id of its flag or language icon through one
 * when expression. Any code it does not list gets a fallback drawable, so callers always receive a
 * usable id and never an exception or null.
 */
package app.util

import com.garvalix.andi.alquran.holyquran.R

/**
 * Matching is exact and case-sensitive, so "EN", "en-US" or plain "pt" reach the default branch.
 * Portuguese is found only in the region forms "pt-rBR" and "pt-rPT", which follow Android's
 * resource qualifier spelling, so callers must pass that exact form.
 */
fun String.getFlagResource(): Int {
    // Hebrew and Indonesian are keyed by "iw" and "in", the older ISO codes for those languages,
    // so "he" or "id" fall through to the default. Each key appears once, so branch order does not
    // change the result. The else branch returns the same drawable as "vi", so a caller cannot
    // tell Vietnamese from an unknown code by the returned id alone.
    return when (this) {
        "am" -> R.drawable.img_ethiopia
        "ar" -> R.drawable.img_arabic
        "as" -> R.drawable.img_asamese
        "az" -> R.drawable.img_azeri
        "aa" -> R.drawable.icon_afar_language
        "bn" -> R.drawable.img_bangladesh
        "bs" -> R.drawable.img_bosnian
        "bg" -> R.drawable.img_bulgaria
        "zh" -> R.drawable.img_china
        "hr" -> R.drawable.img_croatia
        "cs" -> R.drawable.img_czech_republic
        "da" -> R.drawable.img_denmark
        "nl" -> R.drawable.img_dutch
        "en" -> R.drawable.img_english
        "et" -> R.drawable.img_estonia
        "fj" -> R.drawable.img_fijian
        "fil" -> R.drawable.img_filipino
        "fi" -> R.drawable.img_finnish
        "fr" -> R.drawable.img_french
        "de" -> R.drawable.img_germany
        "el" -> R.drawable.img_greece
        "gu" -> R.drawable.img_gujarati
        "iw" -> R.drawable.img_israel
        "hi" -> R.drawable.img_india // Hindi
        "hu" -> R.drawable.img_hungary
        "is" -> R.drawable.img_iceland // Icelandic
        "in" -> R.drawable.img_indonesia
        "it" -> R.drawable.img_italy
        "ja" -> R.drawable.img_japan
        "kk" -> R.drawable.img_kazakhstan
        "km" -> R.drawable.img_cambodia
        "rw" -> R.drawable.img_kinyarwanda // Rwanda
        "ko" -> R.drawable.img_south_korea
        "ku" -> R.drawable.img_kurdish
        "ky" -> R.drawable.img_kyrgyz
        "ln" -> R.drawable.img_lingala
        "lt" -> R.drawable.img_lithuanian
        "yap" -> R.drawable.img_pakistan
        "mn" -> R.drawable.img_mongolia
        "my" -> R.drawable.img_myanmar
        "ne" -> R.drawable.img_nepal
        "ng" -> R.drawable.img_nigeria
        "no" -> R.drawable.img_norway
        "pa" -> R.drawable.img_punjabi
        "fa" -> R.drawable.img_iran // Persian
        "pl" -> R.drawable.img_polish
        "ps" -> R.drawable.img_afghanistan
        "pt-rBR" -> R.drawable.img_portuguese_brazil
        "pt-rPT" -> R.drawable.img_portuguese
        "ro" -> R.drawable.img_romania
        "ru" -> R.drawable.img_russia
        "sr" -> R.drawable.img_serbia
        "si" -> R.drawable.img_sinhalese
        "sq" -> R.drawable.img_albania
        "zza" -> R.drawable.img_tanzania
        "sw" -> R.drawable.img_uganda
        "sv" -> R.drawable.img_sweden
        "es" -> R.drawable.img_spanish
        "ta" -> R.drawable.img_sri_lanka // Tamil
        "tk" -> R.drawable.img_turkmenistan
        "th" -> R.drawable.img_thailand
        "tr" -> R.drawable.img_turkey
        "uk" -> R.drawable.img_ukraine
        "ur" -> R.drawable.ic_urdu
        "ug" -> R.drawable.img_uyghur
        "uz" -> R.drawable.img_uzbek
        "vi" -> R.drawable.img_vietnam
        "te" -> R.drawable.img_telugu // Telugu
        "tg" -> R.drawable.img_tajik // Tajik
        "yo" -> R.drawable.img_yoruba // Yoruba
        "om" -> R.drawable.img_oromo // Oromo
        "ml" -> R.drawable.icon_language_anko_dayyan // Malayalam
        "ha" -> R.drawable.img_hausa // Hausa
        "so" -> R.drawable.img_somalia // Somali
        "tl" -> R.drawable.img_tagalog // Tagalog
        "zu" -> R.drawable.img_south_africa // Zulu
        "hy" -> R.drawable.img_armenia // Armenian
        else -> R.drawable.img_vietnam  // Default icon if no match
    }
}
