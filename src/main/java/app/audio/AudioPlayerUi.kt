/*
 * Pairs a player's name and audio list with a selection flag. Because isCheckSelect is a var that
 * feeds both the generated equals and this hashCode, changing it changes both.
 */
package app.audio

data class AudioPlayerUi(
    val namePlayer: String?,
    val audioDetailList: List<AudioDetailUi>?,
    var isCheckSelect: Boolean
) {
    // isCheckSelect leads both the hash and the string form
    override fun hashCode(): Int {
        // For example, a selected item whose name and list are both null gives 1, then 31, then
        // 961.
        var result = if (isCheckSelect) 1 else 0
        result = 31 * result + (namePlayer?.hashCode() ?: 0)
        result = 31 * result + (audioDetailList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AudioPlayerUi(isCheckSelect=$isCheckSelect, namePlayer=$namePlayer, audioDetailList=$audioDetailList)"
    }
}
