package com.garvalix.andi.alquran.holyquran.ui.home.quran.quran_list

import app.model.ContentUi

class ToggleVerseAudioAction(private val activity: RenviFenAct) : (Int, ContentUi) -> Unit {
    override fun invoke(index: Int, itemContent: ContentUi) {
        activity.isPaused = true
        val vm = activity.viewModel
        // A null position is stored as an empty string.
        vm.continueReadingText = itemContent.posContent ?: ""
        vm.isPreparing = false

        // Release errors are swallowed so playVerseAudio still runs below.
        try {
            vm.mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    mp.stop()
                }
                // The prepared listener is cleared before release so it cannot fire on a released
                // player.
                mp.setOnPreparedListener(null)
                mp.release()
            }
        } catch (e: Exception) {
            // errors while releasing the player are ignored
        }

        vm.playVerseAudio()
    }
}
