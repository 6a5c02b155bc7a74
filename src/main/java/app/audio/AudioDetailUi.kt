/*
 * Immutable audio item record; every field except isAds may be null.
 */
package app.audio

data class AudioDetailUi(
    val id: Int?,
    val nameAudio: String?,
    val namePlayer: String?,
    val path: String?,
    val duration: String?,
    val textDuration: String?,
    val isAds: Int,
)
