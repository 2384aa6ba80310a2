/*
 * Observes SingleSelection for one icon request, backed by a flow that answers at once with "icon
 * of " plus the resource value, and records every value the returned LiveData emits.
 */
package o

import android.os.Looper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An icon request observed on SingleSelection: the fetching status, then what its flow fetched. */
@RunWith(RobolectricTestRunner::class)
class SingleSelectionTest {
    @Test
    fun anIconRequestGivesTheStatusThenTheFetchedIcon() {
        val flow = object : IconResourceFlow {
            override suspend fun fetch(resource: IconResource) = IconGravity.Fetched("icon of " + resource.value)
        }
        val seen = ArrayList<Any?>()
        // The Unconfined dispatcher starts the fetch on the calling thread. Idling the main looper
        // then delivers any values that were posted to the LiveData.
        SingleSelection(flow, RequestSource(), Dispatchers.Unconfined)
            .observe(CornerResource.Request("home")).observeForever { seen.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        // The status value comes first, then the fetched icon.
        assertEquals(listOf(IconGravity.Sources.writeSource, IconGravity.Fetched("icon of home")), seen)
    }
}
