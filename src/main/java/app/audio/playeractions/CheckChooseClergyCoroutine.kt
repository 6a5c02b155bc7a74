/*
 * Toggles the tapped author in a copy of the clergy list and posts that copy back.
 */
package app.audio.playeractions

import activity.copyList

fun checkChooseClergy(
    viewModel: PlayerViewModel,
    authorName: String
) {
    val clergyCopy = viewModel.clergyList.copyList(CopyAuthorMapper)
    if (clergyCopy == null) return
    for (clergy in clergyCopy) {
        if (clergy.namePlayer == authorName) {
            // Tapping the already selected author again deselects it, leaving none selected.
            clergy.isCheckSelect = !clergy.isCheckSelect
        }else if (clergy.isCheckSelect){
            clergy.isCheckSelect = false
        }
    }
    viewModel.clergyList.postValue(clergyCopy)
}
