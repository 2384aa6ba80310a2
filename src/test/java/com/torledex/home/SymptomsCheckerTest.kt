package com.torledex.home

import android.app.AlertDialog
import android.app.Application
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import backend.StandInServer
import com.selravik.wecare.R
import common.LocaleUtils
import common.NavigationIntents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shared.ChecklistPage
import shared.ContainerPagerAdapter

/**
 * The symptoms checker from the home tab's check-up card, for a user who chose Arabic: the container swaps its pages
 * for the form page (the Arabic form), back asks before leaving it, and leaving goes back to the home tab.
 */
@RunWith(RobolectricTestRunner::class)
class SymptomsCheckerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theCheckUpCardOpensTheFormAndBackAsksBeforeLeavingIt() {
        signIn("201000000501", "home-pass-501")
        LocaleUtils.setLanguage(app, "ar")
        val container = openCard(R.id.generalCheckUpCard)

        assertEquals(View.VISIBLE, container.webViewContainer.visibility)
        assertEquals(View.GONE, container.mViewPager.visibility)
        assertEquals(container.getString(R.string.symptoms_checker), container.supportActionBar!!.title.toString())
        val page = container.supportFragmentManager.findFragmentById(R.id.webViewContainer) as ChecklistPage
        assertEquals("https://health-form.example/form/ar/", page.url)

        container.onBackPressed()
        val ask = asked()
        assertEquals(container.getString(R.string.leave_symptoms_checker_dialog_title), shadowOf(ask).title.toString())
        assertEquals(View.VISIBLE, container.webViewContainer.visibility)
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.webViewContainer.visibility)
        assertEquals(View.VISIBLE, container.mViewPager.visibility)
        assertEquals(0, container.mViewPager.currentItem)
    }

    /** The covid card's form (the checker with login) asks before a tab is left only until its page says it may be left. */
    @Test
    fun theCovidFormAsksBeforeLeavingUntilItsPageSaysItMayBeLeft() {
        signIn("201000000501", "home-pass-501")
        LocaleUtils.setLanguage(app, "ar")
        val container = openCard(R.id.covidCheckUpCard)
        val page = container.supportFragmentManager.findFragmentById(R.id.webViewContainer) as ChecklistPage
        assertEquals("https://covid19.infermedica.com/ar/", page.url)

        container.mNavigationView.selectedItemId = R.id.action_more
        shadowOf(Looper.getMainLooper()).idle()
        val ask = asked()
        assertEquals(container.getString(R.string.leave_symptoms_checker_dialog_title), shadowOf(ask).title.toString())
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, container.webViewContainer.visibility)

        // The page's script says the form may be left: the tab opens without asking.
        page.setCanLeave(true)
        container.mNavigationView.selectedItemId = R.id.action_more
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.webViewContainer.visibility)
        assertEquals(2, container.mViewPager.currentItem)
    }

    /** Once the covid form's page says it may be left, back leaves it for the home tab without asking. */
    @Test
    fun backLeavesTheCovidFormOnceItsPageSaysItMayBeLeft() {
        signIn("201000000501", "home-pass-501")
        val container = openCard(R.id.covidCheckUpCard)
        (container.supportFragmentManager.findFragmentById(R.id.webViewContainer) as ChecklistPage).setCanLeave(true)

        container.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.webViewContainer.visibility)
        assertEquals(View.VISIBLE, container.mViewPager.visibility)
        assertEquals(0, container.mViewPager.currentItem)
    }

    /** The last question asked: the home tab's loader, shown when its data arrives, may come after it. */
    private fun asked() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it !is ProgressDialog }

    /** The home container as the sign-in opens it, with the given card of the home tab tapped. */
    private fun openCard(card: Int): ActivityContainer {
        val container = Robolectric.buildActivity(ActivityContainer::class.java,
            NavigationIntents.createNextScreenIntent(app)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = (container.mViewPager.adapter as ContainerPagerAdapter).getItem(0)
        home.requireView().findViewById<View>(card).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return container
    }

    private fun signIn(phone: String, password: String) = bench.SignedIn.user(server, phone, password, app)
}
