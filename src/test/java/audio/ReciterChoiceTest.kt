/*
 * Checks checkChooseClergy on a PlayerViewModel's clergyList: tapping an unchecked reciter leaves
 * it the only checked one, and tapping the checked one unchecks every item. The main looper is
 * idled after each call before the updated list is read.
 */
package audio

import android.os.Looper
import app.audio.playeractions.PlayerViewModel
import app.audio.playeractions.checkChooseClergy
import app.audio.AudioPlayerUi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReciterChoiceTest {
    /**
     * Reduces the current list to each item's isCheckSelect flag, in list order.
     */
    private fun checks(vm: PlayerViewModel) = vm.clergyList.value!!.map { it.isCheckSelect }

    @Test
    fun oneReciterIsCheckedAtATimeAndATapOnTheCheckedOneClearsIt() {
        val vm = PlayerViewModel()
        val first = AudioPlayerUi("A", null, true)
        vm.clergyList.value = listOf(first, AudioPlayerUi("B", null, false))
        checkChooseClergy(vm, "B")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), checks(vm))
        assertEquals(true, first.isCheckSelect) // the shown items are copies
        // The second tap on B targets the now-checked item, so the expected result is no item
        // checked.
        checkChooseClergy(vm, "B")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, false), checks(vm))
    }
}
