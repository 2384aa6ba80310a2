package o

import org.junit.Assert.assertEquals
import org.junit.Test

/** The network tabs: a tab with no id is told apart from the other tabs. */
class NetworkTabTest {

    @Test
    fun aTabWithNoIdIsFoundAmongTheTabs() {
        val tab = NetworkTab()
        val other = NetworkTab().apply { id = "2" }
        assertEquals(1, listOf(other, tab).indexOf(tab))
    }
}
