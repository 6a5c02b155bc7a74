package com.garvalix.andi.alquran.holyquran.data.entity

import app.duas.ChapterDuasUi
import app.duas.ContentDuasUi
import app.duas.DataDuasUi
import app.duas.DuasUI
import com.google.gson.annotations.SerializedName

/**
 * The list stays empty when "ListDuas" is absent.
 */
data class DataQuranDuas(

    @SerializedName("ListDuas")
    var listDuas: ArrayList<QuranDuas> = arrayListOf()

)

/**
 * The categories as the duas screens show them, in the given language; a text's Id "3" becomes 3,
 * and no text starts bookmarked (idBookMark -1).
 */
fun DataQuranDuas.toDataDuasUI(code: String): DataDuasUi = DataDuasUi(listDuas.map { duas ->
    DuasUI(duas.Id, duas.QuranDuas, duas.List.map { chapter ->
        ChapterDuasUi(chapter.Id, chapter.Name, chapter.List.map {
            ContentDuasUi(it.Id?.toInt() ?: 0, it.ArabicText, it.ArabicText2, it.ArabicTextEng, false, false, chapter.Id ?: "", -1, 0f)
        })
    })
}, code)
