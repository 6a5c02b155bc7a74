/*
 * Marks the entries whose name matches the saved KEY_NAME_AUTHOR as selected, then posts the list.
 * It returns silently if the repository or its list is null.
 */
package app.audio.playeractions

import com.garvalix.andi.alquran.holyquran.App
import prefs.AppPreferences

fun loadAllNameClergy(
    viewModel: PlayerViewModel,
) {
    val repository = App.AppAccessor.getAudioData() ?: return

    val clergyList = repository.playerList ?: return

    val preferences = AppPreferences.sharedPreferences

    val nameSelected = preferences.getString("KEY_NAME_AUTHOR", "") ?: ""

    // Flags are set on the repository's own objects, not on copies.
    clergyList.forEach { clergy ->
        clergy.isCheckSelect = clergy.namePlayer == nameSelected
    }

    viewModel.clergyList.postValue(clergyList)
}
