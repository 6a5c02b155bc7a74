package com.garvalix.andi.alquran.holyquran.data.repository

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The reciters and their chapters from the shipped QuranMusic.json. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioLoaderTest {
    @Test
    fun recitersAndTheirChapters() {
        val audio = AudioLoader.getQuranAudio(RuntimeEnvironment.getApplication())
        assertEquals(listOf("Reciter One", "Reciter Two"), audio.playerList.map { it.namePlayer })
        val first = audio.playerList[0].audioDetailList!![0]
        // duration 48000 ms shows as 00:00:48; 1 marks a real row, not an ad slot.
        assertEquals(listOf(1, "Al-Fatihah", "Reciter One", "00:00:48", 1), listOf(first.id, first.nameAudio, first.namePlayer, first.textDuration, first.isAds))
    }
}
