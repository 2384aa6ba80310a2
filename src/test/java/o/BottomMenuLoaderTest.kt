/*
 * A plain JUnit test, without Robolectric, checks that BottomMenuLoader submits the request's id
 * paired with the view fetched from MenuSource's provider, and returns the client's response
 * unchanged.
 */
package o

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The bottom menu is loaded by sending the item's id with the menu view its provider fetched. */
class BottomMenuLoaderTest {

    @Test
    fun theFetchedMenuViewIsSentWithTheItemsId() {
        val sent = mutableListOf<ItemRequest>()
        val answer = ItemResponse()
        val client = object : MenuService.Client {
            override suspend fun load(): Any? = null
            override suspend fun submit(request: ItemRequest): ItemResponse = answer.also { sent.add(request) }
        }
        val source = MenuSource(object : MenuSource.ViewProvider {
            override fun isDisabled() = false
            override fun fetch(): Any? = "menu-view"
        })

        // runBlocking runs the suspending execute on the test thread; assertSame demands the very
        // response object back.
        assertSame(answer, runBlocking { BottomMenuLoader(source, client).execute(ItemRequest(42, null)) })
        assertEquals(listOf(42 to "menu-view"), sent.map { it.id to it.view })
    }
}
