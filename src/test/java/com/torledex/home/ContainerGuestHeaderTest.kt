/*
 * Checks that a guest who taps a feature needing an account is sent to MobileLoginActivity and the
 * container finishes. guestContainer goes through the real guest sign-in: it starts the app, taps
 * the guest button, and marks unverified users in the server store as having accepted the policy.
 * It then opens the container with the intent the login screen started and polls until the
 * SessionState from Koin holds home data. nextStarted polls for each started intent, taking one
 * per call.
 */
package com.torledex.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import bench.AppStart
import com.selravik.wecare.R
import com.torledex.signup.mobilelogin.MobileLoginActivity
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
 * A guest (signed in by the mobile-number screen's guest button) opens the More tab and taps its header row:
 * the container sends them to the mobile-number screen to sign in, and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerGuestHeaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Started for each test instance and stopped in stop(), so guest accounts do not carry over
     * between tests.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aGuestTappingTheMoreHeaderIsSentToSignIn() {
        val container = guestContainer()
        container.mNavigationView.selectedItemId = R.id.action_more
        shadowOf(Looper.getMainLooper()).idle()
        // Page 2 of the pager is the More tab.
        val more = (container.mViewPager.adapter as ContainerPagerAdapter).getItem(2)
        val list = more.requireView().findViewById<RecyclerView>(R.id.rvMoreList)
        val exactly = android.view.View.MeasureSpec.EXACTLY
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition(0) would return null.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly))
        list.layout(0, 0, 1080, 1920)
        assertTrue("the More tab lists its items", list.adapter!!.itemCount > 0)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val signIn = shadowOf(container).nextStartedActivity
        assertEquals(MobileLoginActivity::class.java.name, signIn.component!!.className)
        // The container finishes itself after sending the guest to sign in.
        assertTrue(container.isFinishing)
    }

    @Test
    fun aGuestIsAskedOnTheHomeBannerToRegisterAndItsActionSendsThemToSignIn() {
        val container = guestContainer()
        val home = (container.mViewPager.adapter as ContainerPagerAdapter).getItem(0).requireView()
        assertEquals(app.getString(R.string.please_login_register_to_access_all_app_features),
            home.findViewById<android.widget.TextView>(R.id.txt_notification_message).text.toString())

        // The programs card needs a login too: a guest's tap opens sign-in.
        home.findViewById<android.view.View>(R.id.gain_more_home).performClick()
        // Each nextStarted call takes the next started intent, so the second call sees the banner
        // action's intent, not the programs card's.
        assertEquals(MobileLoginActivity::class.java.name, nextStarted(container).component!!.className)
        home.findViewById<android.view.View>(R.id.txt_notification_action).performClick()
        assertEquals(MobileLoginActivity::class.java.name, nextStarted(container).component!!.className)
        assertTrue(container.isFinishing)
    }

    /**
     * The container for a guest signed in by the mobile-number screen's guest button, one who agreed to the terms
     * (PolicyTest takes a guest through them): its home load, waited for here, shows the home and starts nothing.
     */
    private fun guestContainer(): ActivityContainer {
        // AppStart.start runs before the login screen is built.
        AppStart.start(app)
        val login = Robolectric.buildActivity(MobileLoginActivity::class.java,
            Intent(app, MobileLoginActivity::class.java)).setup().get()
        login.findViewById<android.view.View>(R.id.btn_sign_guest).performClick()
        // The intent the guest button started is reused to open the container.
        val next = nextStarted(login)
        synchronized(server.store) {
            // The flag is set only on rows whose is_unverified is true, and done under the store's
            // lock before the container starts its home load.
            server.store.table("users").filter { it.get("is_unverified")?.asBoolean == true }.forEach { it.addProperty("policy_accepted", true) }
        }
        val container = Robolectric.buildActivity(ActivityContainer::class.java, next).setup().get()
        val session = org.koin.core.context.GlobalContext.get().get<o.SessionState>()
        // Polls up to 600 times with 50 ms sleeps, idling the main looper each time, until
        // homeData is set.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (session.homeData != null) return container
            Thread.sleep(50)
        }
        throw AssertionError("the home did not load")
    }

    /**
     * nextStartedActivity is null until a screen is started and then returns intents one at a
     * time, so this polls and takes one per call.
     */
    private fun nextStarted(screen: android.app.Activity): Intent {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screen).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no screen was started")
    }
}
