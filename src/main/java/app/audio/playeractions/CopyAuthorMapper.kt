/*
 * Copies one AudioPlayerUi with its selection flag, so copyList can change flags without touching
 * the originals.
 */
package app.audio.playeractions

import app.audio.AudioPlayerUi

object CopyAuthorMapper : (AudioPlayerUi) -> AudioPlayerUi {
    override fun invoke(author: AudioPlayerUi): AudioPlayerUi {
        return author.copy(
            isCheckSelect = author.isCheckSelect
        )
    }
}
