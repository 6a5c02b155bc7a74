/*
 * Steps back one track on request. The current position is found by matching service.currentUri
 * against each detail's path in the author's list. Shuffle replaces the step with a random index,
 * and KEY_REPEAT decides whether the first track wraps to the last. Exceptions are printed and
 * swallowed.
 */
package app.audio

import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.service.AudioService

class PreviousMusicAction(private val service: AudioService) {

    suspend operator fun invoke(){
        try{
            val audioRepo = App.AppAccessor.getAudioData() ?: return
            val playerAuthor = audioRepo.findPlayerByAuthor() ?: return
            val detailAudioList = playerAuthor.audioDetailList ?: return
            val currentIndex = detailAudioList.indexOfFirst { detail -> detail.path == service.currentUri }
            val shuffle = AppPreferences.sharedPreferences.getBoolean("KEY_SHUFFLE",false)
            // A -1 from an unknown uri or an empty list fails both tests, so nothing plays.
            if(currentIndex > 0){
                val previousIndex = if(shuffle) detailAudioList.indices.random() else currentIndex - 1
                val newUri = detailAudioList[previousIndex].path ?: ""
                service.currentUri = newUri
                service.startPlayback(newUri,detailAudioList[previousIndex].nameAudio ?: "",detailAudioList[previousIndex].textDuration ?: "")

            }else if (currentIndex == 0){
                // With 5 tracks and shuffle off, the first track wraps to index 4.
                val previousIndex = if(shuffle) detailAudioList.indices.random() else detailAudioList.lastIndex
                val repeat = AppPreferences.sharedPreferences.getInt("KEY_REPEAT",0)
                if(repeat != 0){
                    val newUri = detailAudioList[previousIndex].path ?: ""
                    service.currentUri = newUri
                    service.startPlayback(newUri,detailAudioList[previousIndex].nameAudio ?: "",detailAudioList[previousIndex].textDuration ?: "")
                }else{
                    // With repeat off, the first track restarts and currentUri is left unchanged.
                    service.startPlayback(service.currentUri,detailAudioList[0].nameAudio ?: "",detailAudioList[0].textDuration ?: "")
                }
            }

        }catch (t:Throwable){
            t.printStackTrace()
        }

    }
}
