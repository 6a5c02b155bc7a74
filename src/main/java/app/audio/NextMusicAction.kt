/*
 * Skips to the next track on request, with the same list lookup as completion handling. The
 * current position is found by matching service.currentUri against each detail's path, and shuffle
 * replaces the step with a random index. Moving on writes service.currentUri before startPlayback.
 * Exceptions are printed and swallowed.
 */
package app.audio

import prefs.AppPreferences
import com.garvalix.andi.alquran.holyquran.App
import com.garvalix.andi.alquran.holyquran.service.AudioService

class NextMusicAction(private val service: AudioService) {
    suspend operator fun invoke(){
        try{
            // A missing repository, author or list ends the call silently.
            val audioRepo = App.AppAccessor.getAudioData() ?: return
            val playerAuthor = audioRepo.findPlayerByAuthor() ?: return
            val detailAudioList = playerAuthor.audioDetailList ?: return
            // This is -1 when the uri is not listed, which matches no branch, so nothing plays.
            // The exception is an empty list: size - 1 is also -1, so the last-track branch runs
            // and its indexing throws into the catch.
            val currentIndex = detailAudioList.indexOfFirst { detail -> detail.path == service.currentUri }
            val shuffle = AppPreferences.sharedPreferences.getBoolean("KEY_SHUFFLE",false)

            // Covers all but the last index. With 4 tracks, index 2 steps to 3.
            if(currentIndex in 0..<(detailAudioList.size - 1)){
                val nextIndex = if(shuffle) detailAudioList.indices.random() else currentIndex + 1
                val newUri = detailAudioList[nextIndex].path ?: ""
                service.currentUri = newUri
                service.startPlayback(newUri,detailAudioList[nextIndex].nameAudio ?: "",detailAudioList[nextIndex].textDuration ?: "")
            }else if (currentIndex == detailAudioList.size - 1){
                val repeat = AppPreferences.sharedPreferences.getInt("KEY_REPEAT",0)
                // Any repeat mode wraps to the first track; with repeat off the current track
                // restarts under its own title.
                if(repeat != 0){
                    val nextIndex =  if(shuffle) detailAudioList.indices.random() else  0
                    val newUri = detailAudioList[nextIndex].path ?: ""
                    service.currentUri = newUri
                    service.startPlayback(newUri,detailAudioList[nextIndex].nameAudio ?: "",detailAudioList[nextIndex].textDuration ?: "")
                }else{
                    // currentUri stays as it is, so the last track restarts.
                    val nextIndex = currentIndex
                    service.startPlayback(service.currentUri,detailAudioList[nextIndex].nameAudio ?: "",detailAudioList[nextIndex].textDuration ?: "")
                }

            }

        }catch (t:Throwable){
            t.printStackTrace()
        }

    }
}
