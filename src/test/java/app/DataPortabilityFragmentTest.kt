package app

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import bench.SignedIn
import com.selravik.wecare.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * "Request my data" for the signed-in user 601. Nothing in this commit shows the page, so the test hosts it in a plain
 * activity: the kinds of data are listed from the app's data file and the request button is offered; the request is
 * kept by the server and the page says it is under review; opened again within a day, the page offers no second request.
 */
@RunWith(RobolectricTestRunner::class)
class DataPortabilityFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() {
        server.stop()
        stopKoin()
    }

    private fun open(): DataPortabilityFragment {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        return DataPortabilityFragment().also {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    private fun <T : Any> await(what: String, find: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        error("$what did not get there")
    }

    private fun requests() = synchronized(server.store) { server.store.table("data_requests").toList() }

    @Test
    fun theRequestIsKeptByTheServerAndNotOfferedAgainWithinADay() {
        SignedIn.user(server, "201000000601", "push-pass-601", app)
        val page = open()
        val list = await("the data kinds") { page.requireView().findViewById<RecyclerView>(R.id.myDataList).takeIf { it.adapter != null } }
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("Readings", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        val button = page.requireView().findViewById<Button>(R.id.requestData)
        assertEquals(View.VISIBLE, button.visibility)

        button.performClick()
        val notice = await("the under-review notice") {
            page.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        }
        assertEquals("Request sent\nYour request is now under review", notice.text.toString())
        assertEquals(View.INVISIBLE, button.visibility)
        assertEquals(listOf("601"), requests().map { it.get("patient_id").asString })

        val again = open()
        await("the list again") { again.requireView().findViewById<RecyclerView>(R.id.myDataList).takeIf { it.adapter != null } }
        assertEquals(View.INVISIBLE, again.requireView().findViewById<Button>(R.id.requestData).visibility)
        assertEquals(1, requests().size)
    }
}
