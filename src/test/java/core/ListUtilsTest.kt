package core

import activity.ListUtils
import activity.copier
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListUtilsTest {
    data class Item(var n: Int)

    @Test
    fun copyListGivesChangeableCopiesAndLeavesTheLiveListAlone() {
        val live = MutableLiveData<List<Item>>(listOf(Item(1), Item(2)))
        val copy = live.copier { it.copy() }!!
        copy[0].n = 9
        copy.removeAt(1)
        assertEquals(listOf(Item(1), Item(2)), live.value)
        assertEquals(listOf(Item(9)), copy)
    }

    @Test
    fun copyListIsNullWhileTheLiveDataHoldsNoList() {
        assertNull(ListUtils.copyList(MutableLiveData<List<Item>>()) { it })
    }
}
