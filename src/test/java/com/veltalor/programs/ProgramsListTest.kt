/*
 * Opens the programs activity as Home does, with the seeded user 701 signed in, and checks the
 * program list against the server's rows. The tests cover choosing a program, an empty programs
 * table, an expired login without a stored password, and the error view's binding when its flags
 * are set in turn. Each test changes the server or the stored token before the activity starts,
 * because the list is loaded as the activity is set up.
 */
package com.veltalor.programs

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import common.ProgramSelectionViewModel
import common.ProgramsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The programs list, opened as Home opens it, for the seeded user 701 signed in. */
@RunWith(RobolectricTestRunner::class)
class ProgramsListTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun listsTheServersProgramsAndSelectingOneEnablesContinue() {
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.programsRecyclerView)
        // takeIf yields null until the adapter holds both seeded programs.
        bench.waitFor("the programs") { list.adapter?.itemCount?.takeIf { it == 2 } }
        // Rows exist as children only after the list is measured and laid out.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val names = (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tvProgramName).text.toString() }
        assertEquals(listOf("Diabetes care", "Heart health"), names)
        val next = activity.findViewById<Button>(R.id.btnContinue)
        assertFalse(next.isEnabled)

        // Clicking row 1 picks "Heart health", so Continue becomes enabled.
        list.getChildAt(1).performClick()
        bench.waitFor("the selection") { next.takeIf { it.isEnabled } }
        // ViewModelProvider on the activity returns the instance scoped to it, which the screen
        // also uses, so its selection can be read here.
        val chosen = ViewModelProvider(activity).get(ProgramSelectionViewModel::class.java).programSelection.program.value!!
        assertEquals(32L, chosen.id)
        // A second layout lets the rows show the new selected state before it is read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(listOf(false, true), (0 until 2).map { list.getChildAt(it).isSelected })
    }

    @Test
    fun noProgramsForTheUserSaysSoAndLeavesContinueOff() {
        // The store is locked while the table is cleared, because the server's threads also read
        // it.
        synchronized(bench.server.store) { bench.server.store.table("programs").clear() }
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val message = activity.findViewById<TextView>(R.id.tvProgramsMessage)
        bench.waitFor("the empty message") { message.takeIf { it.visibility == android.view.View.VISIBLE } }
        assertEquals(activity.getString(R.string.no_available_programs), message.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.programsRecyclerView).adapter!!.itemCount)
        assertFalse(activity.findViewById<Button>(R.id.btnContinue).isEnabled)
    }

    @Test
    fun anExpiredLoginWithNoStoredPasswordShowsTheFailureToRetry() {
        // An expiry of -60 makes the saved token already expired, so loading the list must first
        // renew the login, and with no stored password it fails.
        o.PreferenceDataSource(bench.app, o.GsonContext(com.google.gson.Gson())).saveTokenExpiresIn(-60)
        val activity = Robolectric.buildActivity(ProgramsActivity::class.java, Intent(bench.app, ProgramsActivity::class.java)).setup().get()
        val message = activity.findViewById<TextView>(R.id.tvProgramsMessage)
        bench.waitFor("the failure") { message.takeIf { it.visibility == android.view.View.VISIBLE } }
        assertEquals(activity.getString(R.string.vel_programs_failed), message.text.toString())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.programsRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aConnectionErrorKeepsItsRetryButtonWhenTheEmptyFlagFollows() {
        // Inflates and binds the error view alone, so its flags can be set without a screen.
        val view = android.view.LayoutInflater.from(bench.app).inflate(R.layout.programs_screen_error_empty_view, null)
        val errorView = androidx.databinding.DataBindingUtil.bind<databinding.ProgramsScreenErrorEmptyViewBinding>(view)!!
        errorView.setHasError(true)
        // The empty flag is set after the error flag, and the retry button and the no-connection
        // title must still hold.
        errorView.setIsEmpty(true)
        errorView.executePendingBindings()
        assertEquals(android.view.View.VISIBLE, errorView.actionButton.visibility)
        assertEquals(bench.app.getString(R.string.no_internet_connection), errorView.titleText.text.toString())
    }
}
