/*
 * Opens ActivityContainer under Robolectric with the intent NavigationIntents builds once signIn
 * has signed a user in on a server started for each test. The first test checks the pager's three
 * pages and the opening state: home page, hidden toolbar, first menu item checked. It then checks
 * the home dashboard's reminder card and that the bottom navigation moves the pager and shows the
 * titled toolbar. The second follows the home contact card to the contact tab, a video call by a
 * user with no subscription, and the subscribe dialog's button to PaymentFeaturesActivity. The
 * helpers idle the main looper so posted work runs before each check.
 */
package com.torledex.home

import android.app.Application
import app.SubscribeDialog
import android.os.Looper
import android.view.View
import backend.StandInServer
import com.selravik.wecare.R
import com.torledex.navigation.home.FragmentHome
import com.torledex.payment.paymentFeatures.PaymentFeaturesActivity
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment
import com.veltalor.navigation.more.presentation.MoreFragment
import common.NavigationIntents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.ContainerPagerAdapter

/**
 * The home container, opened as the sign-in flows open it (NavigationIntents) once a user is signed in: its
 * three tabs (home, contact a doctor, more) and the bottom navigation switching between them.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityContainerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Started for each test instance and stopped in stop(), so accounts and tokens do not carry
     * over between tests.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun opensWithItsThreeTabsAndTheBottomNavigationSwitchesThem() {
        // These details must match an account the server holds; the home tab later waits for that
        // user's name.
        signIn("201000000501", "home-pass-501")
        val container = Robolectric.buildActivity(ActivityContainer::class.java,
            NavigationIntents.createNextScreenIntent(app)).setup().get()
        // Runs work posted to the main looper so the pager's fragments are attached before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val pages = container.mViewPager.adapter as ContainerPagerAdapter
        assertEquals(3, pages.count)
        assertTrue(pages.getItem(0) is FragmentHome)
        assertTrue(pages.getItem(1) is WebRTCFragment)
        assertTrue(pages.getItem(2) is MoreFragment)
        assertEquals(0, container.mViewPager.currentItem)
        // The home page hides the toolbar; the other tabs show it with their title, as assertShows
        // checks.
        assertEquals(View.GONE, container.mToolBar.visibility)
        assertTrue(container.mNavigationView.menu.getItem(0).isChecked)
        // The home tab shows the signed-in user's dashboard; with no reminder kept, its reminder card adds one.
        val home = pages.getItem(0).requireView()
        // The dashboard fills from the server off the main thread, so this polls rather than
        // idling once.
        idleUntil { home.findViewById<android.widget.TextView>(R.id.tv_user_name).text.toString() == "Mona" }
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.card_not_have_reminder).visibility)
        home.findViewById<View>(R.id.card_not_have_reminder).performClick()
        assertEquals("com.torledex.reminder.addReminder.AddReminderActivity",
            shadowOf(container).nextStartedActivity.component!!.className)

        select(container, R.id.action_contact)
        assertShows(container, 1, app.getString(R.string.contact))
        select(container, R.id.action_more)
        assertShows(container, 2, app.getString(R.string.more))
        val more = pages.getItem(2).requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMoreList)
        // Falls back to 0 so a missing adapter fails this assertion instead of throwing.
        assertTrue("the More tab lists its items", (more.adapter?.itemCount ?: 0) > 0)
        select(container, R.id.action_home)
        assertEquals(0, container.mViewPager.currentItem)
        assertEquals(View.GONE, container.mToolBar.visibility)
        assertTrue(container.mNavigationView.menu.getItem(0).isChecked)
    }

    @Test
    fun theHomeCardOpensTheContactTabWhereAFreeUsersVideoCallOffersASubscriptionAndSubscribeOpensThePremiumPlans() {
        signIn("201000000501", "home-pass-501")
        val container = Robolectric.buildActivity(ActivityContainer::class.java,
            NavigationIntents.createNextScreenIntent(app)).setup().get()
        val pages = container.mViewPager.adapter as ContainerPagerAdapter
        val home = pages.getItem(0).requireView()
        idleUntil { home.findViewById<android.widget.TextView>(R.id.tv_user_name).text.toString() == "Mona" }

        home.findViewById<View>(R.id.constrain_contact_a_doctor).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertShows(container, 1, app.getString(R.string.contact))
        // Mona holds no subscription: the video call offers one and asks for no call permission.
        val hub = pages.getItem(1) as WebRTCFragment
        hub.requireView().findViewById<View>(R.id.cvVideoCallContainer).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = hub.childFragmentManager.findFragmentByTag(SubscribeDialog::class.java.simpleName) as SubscribeDialog
        // No permission request was recorded, so the call did not ask for camera or microphone
        // access.
        assertEquals(null, shadowOf(container).lastRequestedPermission)

        offer.requireView().findViewById<View>(R.id.btnSubscribe).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping subscribe dismisses the dialog before opening the plans screen.
        assertEquals(null, hub.childFragmentManager.findFragmentByTag(SubscribeDialog::class.java.simpleName))
        assertEquals(PaymentFeaturesActivity::class.java.name, shadowOf(container).nextStartedActivity.component!!.className)
    }

    /**
     * Idles and checks up to 600 times with 50 ms sleeps, about 30 s of waiting. The sleep gives
     * background threads time, since idling runs only the main looper. Throws AssertionError if
     * done never holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("the home did not load")
    }

    /**
     * Setting selectedItemId fires the navigation listener as a tap would; the idle applies the
     * resulting page change.
     */
    private fun select(container: ActivityContainer, item: Int) {
        container.mNavigationView.selectedItemId = item
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The page index doubles as the menu item index, so the menu order must match the pager order.
     * The page's fragment must be added with a view, not just created.
     */
    private fun assertShows(container: ActivityContainer, page: Int, title: String) {
        assertEquals(page, container.mViewPager.currentItem)
        assertEquals(View.VISIBLE, container.mToolBar.visibility)
        assertEquals(title, container.supportActionBar!!.title.toString())
        assertTrue(container.mNavigationView.menu.getItem(page).isChecked)
        val shown = (container.mViewPager.adapter as ContainerPagerAdapter).getItem(page)
        assertTrue(shown.isAdded && shown.view != null)
    }

    /** Signs in on the stand-in server and keeps what the login keeps: its token and the signed-in patient. */
    private fun signIn(phone: String, password: String) = bench.SignedIn.user(server, phone, password, app)
}
