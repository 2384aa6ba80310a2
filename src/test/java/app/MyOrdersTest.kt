package app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.StandInServer
import com.google.gson.JsonParser
import com.selravik.wecare.R
import o.MyOrdersFragment
import o.OrdersHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * My orders, opened from the delivery landing's "My orders": the active tab lists the orders on their way and the
 * recent delivered one (newest first), the history tab the finished ones (delivered, canceled) from the server's
 * order history, each row with its address and its date as the card writes it.
 */
@RunWith(RobolectricTestRunner::class)
class MyOrdersTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun myOrdersListsTheActiveOrdersAndTheHistory() {
        signIn("201000000501", "home-pass-501")
        // The inserted order has status 0, so it joins the seeded delivered order in the active
        // tab, which makes two rows.
        server.store.insert("delivery_orders", JsonParser.parseString(ORDER).asJsonObject)

        val myOrders = openMyOrders()
        val pager = myOrders.requireView().findViewById<ViewPager>(R.id.viewPagerMyOrders)
        // The page title comes from the pager's adapter, while the tab's fragment is found by
        // class, because ViewPager fragments sit in the child fragment manager.
        assertEquals(app.getString(R.string.active_tab_title), pager.adapter!!.getPageTitle(0))
        val active = page(myOrders, 0)
        assertTrue(active is ActiveOrdersFragment)
        waitFor { rows(active) == 2 }
        // Row 0 is the inserted order, the newest, so the active list is ordered newest first.
        assertEquals("Submitted first", "12 Nile Street, Cairo", cardText(active, 0, R.id.tvOrderAddress))
        assertEquals(app.getString(R.string.waiting_approval), cardText(active, 0, R.id.tvOrderStatusSecondNode))

        // Switching to page 1 and idling lets the pager add the history fragment and start its
        // load.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val history = page(myOrders, 1)
        assertTrue(history is OrdersHistoryFragment)
        waitFor { rows(history) == 2 }
        // The date is the order's date in the card's format, not the raw CreationDate string.
        assertEquals("Nov 02, 2026", cardText(history, 0, R.id.tvOrderDate))
        // Row 1 of the history is the canceled order, shown in the card's third status node.
        assertEquals(app.getString(R.string.canceled), cardText(history, 1, R.id.tvOrderStatusThirdNode))
    }

    @Test
    fun scrollEventsDuringALoadAskForTheNextPageOnce() {
        val history = historyOf12()
        // The store is held locked while the three scroll events fire, so a server answer that
        // needs the store waits until all three are dispatched, and the later two come while the
        // first request is still open.
        synchronized(server.store) { repeat(3) { scrollToBottom(history) } }
        // The second page brings the count to 12.
        waitFor { rows(history) >= 12 }
        // About half a second more lets any second request finish; an answer appended twice would
        // push the count past 12.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(12, rows(history))
    }

    @Test
    fun theHistoryShownAgainAfterItsViewIsRecreatedGetsItsOrders() {
        val history = historyOf12()
        // Detaching and attaching destroys and recreates the fragment's view while the fragment
        // itself stays.
        history.parentFragmentManager.beginTransaction().detach(history).commitNow()
        history.parentFragmentManager.beginTransaction().attach(history).commitNow()
        // The recreated view must get its list filled again; an empty adapter would leave the wait
        // to time out.
        waitFor { rows(history) == 12 }
    }

    @Test
    fun aFailedLoadOfMoreOrdersStopsItsProgress() {
        val history = historyOf12()
        // With the server stopped, the request for the next page fails.
        server.stop()
        scrollToBottom(history)
        // A failed load shows the error view with its retry, and the load-more progress must not
        // be left spinning.
        waitFor { history.requireView().findViewById<View>(R.id.clErrorWithRetryView).visibility == View.VISIBLE }
        assertEquals(View.GONE, history.requireView().findViewById<View>(R.id.progressLoadMoreOrders).visibility)
    }

    /** The history tab of a user with 12 finished orders, its first page (10) shown. */
    private fun historyOf12(): Fragment {
        signIn("201000000501", "home-pass-501")
        // Days 10 to 19 give ten inserted orders, each with its own Id, status 3 and its own day;
        // with the two finished orders the first test sees in the history, that makes twelve, and
        // the first page holds ten.
        for (day in 10..19) server.store.insert("delivery_orders", JsonParser.parseString(ORDER.replace("9002", "90$day")
            .replace("\"CurrentStatus\": 0", "\"CurrentStatus\": 3").replace("2026-12-16", "2026-09-$day")).asJsonObject)
        val myOrders = openMyOrders()
        myOrders.requireView().findViewById<ViewPager>(R.id.viewPagerMyOrders).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val history = page(myOrders, 1)
        // Waiting for 10 rows makes sure the first page has loaded before a test scrolls, detaches
        // or stops the server.
        waitFor { rows(history) == 10 }
        return history
    }

    /** The delivery landing opened, its orders loaded, then My orders opened from it. */
    private fun openMyOrders(): MyOrdersFragment {
        val host = Robolectric.buildActivity(MedicationDeliveryActivity::class.java,
            Intent(app, MedicationDeliveryActivity::class.java)).setup().get()
        val landing = host.supportFragmentManager.findFragmentByTag(MedicationDeliveryActivity.LANDING)!!.requireView()
        // The landing must finish loading before its "My orders" is clicked; My orders then
        // replaces the content fragment.
        waitFor { landing.findViewById<View>(R.id.pbMedicationDeliveryLandingProgress).visibility == View.GONE }
        landing.findViewById<View>(R.id.tvMyOrders).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the click did not put MyOrdersFragment in the content
        // container.
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as MyOrdersFragment
    }

    private fun scrollToBottom(history: Fragment) {
        val scroll = history.requireView().findViewById<ScrollView>(R.id.scrollViewHistoryOrders)
        // The scroll offset is the child's bottom minus the visible height, which is the last
        // position the view can scroll to.
        scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
        // ViewTreeObserver.dispatchOnScrollChanged is not public API, so it is called by
        // reflection to tell the tree's scroll listeners, which a scrollTo without drawing does
        // not reach.
        ReflectionHelpers.callInstanceMethod<Unit>(scroll.viewTreeObserver, "dispatchOnScrollChanged")
    }

    /**
     * Position 0 maps to the active tab and any other position to the history; first throws if
     * that tab is not added yet.
     */
    private fun page(myOrders: MyOrdersFragment, position: Int): Fragment =
        myOrders.childFragmentManager.fragments.first { it.javaClass == if (position == 0) ActiveOrdersFragment::class.java else OrdersHistoryFragment::class.java }

    /**
     * Both tabs use the same list id, so one helper serves either page.
     */
    private fun list(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recycleOrdersHistory)

    /**
     * 0 while the adapter is not set, so polling can start before a tab's first load.
     */
    private fun rows(page: Fragment): Int = list(page).adapter?.itemCount ?: 0

    private fun cardText(page: Fragment, row: Int, id: Int): String {
        val list = list(page)
        val exactly = View.MeasureSpec.EXACTLY
        // Exact 1080 by 4000 bounds give the list room to bind several rows; without a measure and
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    private fun waitFor(done: () -> Boolean) {
        // At most 400 rounds of about 25 ms each, some ten seconds, each idling the main looper so
        // posted results get applied.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("the screen did not get there")
    }

    private fun signIn(phone: String, password: String) = bench.SignedIn.user(server, phone, password, app)

    private companion object {
        // The order template: patient 501, status 0, one home address; historyOf12 makes its
        // copies by string replacement on the Id, status and date.
        const val ORDER = """{"Id": "9002", "patient_id": "501", "CurrentStatus": 0, "CreationDate": "2026-12-16 09:30:00",
            "PrescriptionImages": [], "Pharmacy": "", "DeliveryFees": 0.0, "Notes": "", "InsuranceCardImages": [],
            "CoPayment": "0", "Address": {"Id": "701", "AddressName": "Home", "Address": "12 Nile Street, Cairo"},
            "TotalBeforeInsuranceCoverage": "0", "RejectionReasons": [], "OrderPrice": 0.0, "OriginalSatus": "Submitted",
            "OrderSerial": 100244}"""
    }
}
