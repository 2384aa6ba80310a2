/*
 * Signs a user in on the server, starts ActivityContainer with the app's next-screen intent and
 * switches the bottom navigation to the More tab. It lays the list out tall enough to hold every
 * row. It then clicks the header and each screen row in turn, checking the class that each click
 * starts, and finally checks the feedback chooser and the rate flow's dialog and store link.
 * nextStartedActivity takes each start off Robolectric's queue, so every click is checked against
 * its own start.
 */
package com.veltalor.navigation.more

import android.app.AlertDialog
import android.app.Application
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.StandInServer
import bench.SignedIn
import com.selravik.wecare.R
import com.torledex.home.ActivityContainer
import com.veltalor.navigation.more.domain.model.MoreItemType
import common.NavigationIntents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The More tab of the home container: its rows are inflated through DataBindingUtil (the app's data-binding
 * mapper), the header shows the signed-in user, and each row that opens a screen starts it (the digest-source row
 * with source 6), feedback its e-mail and rating the store page once the user agrees.
 */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new server is started for each test instance and stopped after the test.
     */
    private val server = StandInServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theHeaderShowsTheUserAndEachRowOpensItsScreen() {
        SignedIn.user(server, "201000000501", "home-pass-501")
        val container = Robolectric.buildActivity(ActivityContainer::class.java,
            NavigationIntents.createNextScreenIntent(app)).setup().get()
        container.mNavigationView.selectedItemId = R.id.action_more
        // Idles the main looper after selecting the tab, so work posted by the selection has run
        // before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val list = container.findViewById<RecyclerView>(R.id.rvMoreList)
        // EXACTLY specs force a 1080 by 10000 size. The RecyclerView then lays out every row, and
        // findViewHolderForAdapterPosition does not return null for the later ones.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10000)

        val header = list.findViewHolderForAdapterPosition(0)!!.itemView
        // texts gathers every TextView's text in the header, so the check passes wherever the name
        // sits in it.
        assertTrue(texts(header).contains("Mona Hassan"))
        // A signed-in user's header opens the profile.
        header.performClick()
        assertEquals("com.torledex.profile.ProfileActivity", shadowOf(container).nextStartedActivity.component!!.className)

        // FEEDBACK and RATE are not in the map: one starts a chooser and the other asks first.
        // Both are checked after the loop.
        val screens = mapOf(
            MoreItemType.READINGS to "com.torledex.readings.readingFragment.ReadingsActivity",
            MoreItemType.REMINDERS to "com.torledex.reminder.showReminders.ShowRemindersActivity",
            MoreItemType.DIGEST to "o.DigestListActivity",
            MoreItemType.MESSAGES to "com.torledex.messages.messageList.MessagesListActivity",
            MoreItemType.PROVIDERS to "com.torledex.network.ActivityNetwork",
            MoreItemType.SETTINGS to "com.torledex.settings.SettingsActivity",
            MoreItemType.ABOUT_US to "o.AboutUsActivity",
            MoreItemType.NEED_HELP to "com.torledex.signup.needhelp.NeedHelpActivity",
            MoreItemType.DIGEST_SOURCE to "o.DigestListActivity",
            MoreItemType.OUR_DOCTORS to "o.OurDoctorsActivity")
        for ((type, screen) in screens) {
            // Row 0 is the header; the rows follow in their types' order.
            list.findViewHolderForAdapterPosition(type.ordinal + 1)!!.itemView.performClick()
            val started = shadowOf(container).nextStartedActivity
            // The type's name is the assertion message, naming the row that started the wrong
            // screen.
            assertEquals(type.name, screen, started.component!!.className)
            // DIGEST and DIGEST_SOURCE start the same list class; only DIGEST_SOURCE is expected
            // to pass SOURCE 6.
            if (type == MoreItemType.DIGEST_SOURCE) assertEquals(6, started.getIntExtra("SOURCE", 0))
        }

        // Feedback is an e-mail: the chooser of e-mail apps. Rating asks first, then opens the app's store page.
        list.findViewHolderForAdapterPosition(MoreItemType.FEEDBACK.ordinal + 1)!!.itemView.performClick()
        val chooser = shadowOf(container).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped intent carries the bare mailto: URI, with no address in it.
        assertEquals("mailto:", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
        list.findViewHolderForAdapterPosition(MoreItemType.RATE.ordinal + 1)!!.itemView.performClick()
        // Null: the rate row starts nothing until the user answers the dialog.
        assertNull(shadowOf(container).nextStartedActivity)
        // Takes the last AlertDialog that is not a ProgressDialog. ProgressDialog extends
        // AlertDialog, and a loading dialog may also be among those shown.
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it !is ProgressDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The store link uses the market scheme with the app's own package name.
        assertEquals("market://details?id=" + app.packageName, shadowOf(container).nextStartedActivity.data.toString())
    }

    /**
     * Walks the view tree depth-first. Views that are neither a TextView nor a ViewGroup add
     * nothing, and buttons count because Button extends TextView.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
