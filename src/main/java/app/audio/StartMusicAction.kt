package app.audio

import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.service.AudioService

/**
 * Starts the track the start intent named (service.currentUri), titled from the chosen reciter's
 * list like the next and previous actions.
 */
class StartMusicAction(private val service: AudioService) {
    suspend operator fun invoke() {
        try {
            val detailAudio = App.AppAccessor.getAudioData()?.findPlayerByAuthor()?.audioDetailList
                ?.firstOrNull { detail -> detail.path == service.currentUri }
            service.startPlayback(service.currentUri, detailAudio?.nameAudio ?: "", detailAudio?.textDuration ?: "")
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }
}
