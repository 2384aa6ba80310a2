/*
 * Opens OurDoctorsActivity against AppBench's server and reads doctor names from the bound
 * RecyclerView rows. The main test grows the doctors table to twelve and waits for page 1, then
 * page 2. It then renames the first doctor, triggers a refresh and taps a row to check the profile
 * intent. The other test empties the table and reads the warning view's text.
 */
package o

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.Doctor
import app.DoctorProfileActivity
import com.google.gson.JsonObject
import com.selravik.wecare.R
import com.veltalor.AppBench
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Our doctors (More > our doctors): the app's doctors page by page, refreshed by a pull, a doctor's profile on a tap. */
@RunWith(RobolectricTestRunner::class)
class OurDoctorsActivityTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    private fun open(): OurDoctorsActivity {
        // The activity is targeted by its class-name string. setup() takes it through create,
        // start and resume, and the looper idle runs whatever it posted.
        val screen = Robolectric.buildActivity(OurDoctorsActivity::class.java,
            Intent().setClassName(bench.app, "o.OurDoctorsActivity")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /**
     * Measures and lays out the list at 480 by 20000 pixels so that every row gets bound at once.
     * mapNotNull drops any position that has no bound holder or no name view.
     */
    private fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 20000)
        return (0 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tvDoctorName)?.text?.toString()
        }
    }

    @Test
    fun doctorsArriveByPagesAPullRefreshesAndATapOpensTheProfile() {
        // 2 seed doctors and 10 more: two pages of 10.
        synchronized(bench.server.store) {
            // Ids 3 to 12 add ten doctors, each named after its id, after the two seed doctors.
            for (i in 3..12) bench.server.store.insert("doctors", JsonObject().apply {
                addProperty("id", i); addProperty("name", "Dr. Number $i")
            })
        }
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.rvOurDoctors)
        // Waits until the adapter holds at least ten items, which means the first page has
        // arrived.
        bench.waitFor("page 1") { list.adapter?.takeIf { it.itemCount >= 10 } }
        assertEquals("Dr. Salma Adel", names(list).first())
        // Near the end of page 1 the list asks for page 2, the last one.
        bench.waitFor("page 2") { names(list).takeIf { it.size == 12 } }
        assertEquals("Dr. Number 12", names(list).last())

        // A pull starts again from page 1, which replaces the list.
        synchronized(bench.server.store) { bench.server.store.table("doctors")[0].addProperty("name", "Dr. Salma Adel Hassan") }
        screen.findViewById<SwipeRefreshLayout>(R.id.srlOurDoctors).let {
            it.isRefreshing = true
            // Setting isRefreshing does not call the listener, so the test reads the private
            // mListener field and calls onRefresh itself, as a pull would.
            val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            (listener.get(it) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        }
        bench.waitFor("the refreshed page") { names(list).firstOrNull()?.takeIf { it == "Dr. Salma Adel Hassan" } }

        // Position 1 holds the second seed doctor, and the profile must carry that doctor in its
        // Doctor extra.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val profile = shadowOf(screen).nextStartedActivity
        assertEquals(DoctorProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("Dr. Omar Nabil", profile.getParcelableExtra<Doctor>("doctor_key")!!.name)
    }

    @Test
    fun withNoDoctorsTheScreenSaysNoDataFound() {
        // Emptying the table before the screen opens makes the very first page empty.
        synchronized(bench.server.store) { bench.server.store.table("doctors").clear() }
        val screen = open()
        val warning = screen.findViewById<WarningView>(R.id.warningView)
        bench.waitFor("the warning") { warning.takeIf { it.visibility == View.VISIBLE } }
        // Collects the warning view's direct TextView children; the first one holds the message.
        val texts = (0 until warning.childCount).map { warning.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals("No data found", texts.first())
    }
}
