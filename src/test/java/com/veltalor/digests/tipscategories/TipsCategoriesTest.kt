/*
 * Launches TipsCategoriesActivity as user 701 against the bench server and checks two paths. With
 * three categories, the switches show the stored choice, and after toggling and saving from the
 * menu only the switched-on category's id is stored. With the categories table emptied, the screen
 * shows the no-result notice. The list and the save both go through the server, so the test waits
 * for them.
 */
package com.veltalor.digests.tipscategories

import android.content.Intent
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.AppBench
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tip-category subscriptions, opened as the digest list's menu opens it, for user 701. */
@RunWith(RobolectricTestRunner::class)
class TipsCategoriesTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    @Test
    fun showsTheUsersChoicesAndSavesTheCategoriesSwitchedOn() {
        val controller = Robolectric.buildActivity(TipsCategoriesActivity::class.java, Intent(bench.app, TipsCategoriesActivity::class.java)).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for exactly three categories. The explicit layout below then creates their rows so
        // they can be read by index.
        bench.waitFor("the categories") { list.adapter?.itemCount?.takeIf { it == 3 } }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        fun row(i: Int) = list.getChildAt(i)
        assertEquals(listOf("Healthy eating", "Exercise", "Sleep"), (0 until 3).map { row(it).findViewById<TextView>(R.id.tv_category_name).text.toString() })
        // Only the first category starts switched on, from user 701's stored subscription.
        assertEquals(listOf(true, false, false), (0 until 3).map { row(it).findViewById<Switch>(R.id.switch_selected).isChecked })

        // Row 0 is switched off and row 2 switched on, so only the third category should be saved.
        row(0).findViewById<Switch>(R.id.switch_selected).performClick()
        row(2).findViewById<Switch>(R.id.switch_selected).performClick()
        // The save goes through the options menu, and the test waits for the activity to finish
        // before reading the table.
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        bench.waitFor("the screen to close") { activity.takeIf { it.isFinishing } }
        // Filtering on user_id 701 ignores other users' rows. The result must be exactly 43, so
        // the earlier subscription to the first category is expected to be gone, not kept beside
        // the new one.
        assertEquals(listOf("43"), bench.rows("tip_subscriptions").filter { it.get("user_id").asString == "701" }.map { it.get("category_id").asString })
    }

    @Test
    fun noCategoriesSaysNoResult() {
        // Clears the table while holding the store's monitor, before the activity starts, so its
        // first load already finds no categories.
        synchronized(bench.server.store) { bench.server.store.table("tip_categories").clear() }
        val activity = Robolectric.buildActivity(TipsCategoriesActivity::class.java, Intent(bench.app, TipsCategoriesActivity::class.java)).setup().get()
        val notice = activity.findViewById<TextView>(R.id.tv_notification)
        bench.waitFor("the notice") { notice.takeIf { it.visibility == android.view.View.VISIBLE } }
        assertEquals(activity.getString(R.string.no_result_found), notice.text.toString())
    }
}
