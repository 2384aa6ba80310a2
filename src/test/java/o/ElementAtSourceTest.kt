package o

import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The element-at source: the element at the index it is made with. */
class ElementAtSourceTest {

    @Test
    fun theElementAtTheRequestedIndexIsEmitted() {
        val element = io.reactivex.Maybe.wrap(ElementAtSource(Observable.just("a", "b", "c"), 1)).blockingGet()
        assertEquals("b", element)
    }
}
