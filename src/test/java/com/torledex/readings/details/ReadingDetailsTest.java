/*
 * Starts a StandInServer, signs the readings user in, and seeds blood sugar rows into its readings
 * table. It then opens the details screen for reading type 6. The tests reach the day and week
 * fragments through the pager's ReadingPagerAdapter. They poll with waitFor, which sleeps and
 * idles the main looper, because the screen's data arrives after setup returns. One test checks
 * the tabs, the day and week lists, a chart point and a confirmed delete. The other adds a reading
 * through the manual entry screen and sees it in the day list.
 */
package com.torledex.readings.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import com.torledex.readings.ReadingsBench;
import com.torledex.readings.manual_reading.ManualReadingActivity;

import backend.StandInServer;
import common.AppPreferences;
import common.DependencyStart;
import common.ReadingChart;
import common.ReadingPagerAdapter;

import o.DataCollectionConfigStorage;
import o.findFragmentById;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A reading type's history: the tabs from the server's trends, a day's readings and chart, a point selected, a reading deleted. */
@RunWith(RobolectricTestRunner.class)
public class ReadingDetailsTest {
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Clears the preferences singleton left from an earlier test before the dependencies start
        // again.
        AppPreferences.instance = null;
        DependencyStart.start(app);
        // Sign-in stores the token and user id through Koin, so it must follow DependencyStart.
        ReadingsBench.signIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Inserts a row shaped as the server keeps readings: a deletable blood sugar (type 6) for the
     * signed-in user. Its date is Unix seconds counted back from now; for example, secondsAgo 7200
     * dates it two hours before the test runs.
     */
    private void keep(long id, String value, long secondsAgo, String entryMethod) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("patient_id", ReadingsBench.USER_ID);
        row.addProperty("reading_type_id", "6");
        row.addProperty("type_name", "Blood Sugar");
        row.addProperty("value", value);
        row.addProperty("unit_name", "mg/dL");
        row.addProperty("entry_method", entryMethod);
        row.addProperty("date", System.currentTimeMillis() / 1000 - secondsAgo);
        row.addProperty("can_delete", true);
        // The store is shared with the server's threads, so inserts hold its lock.
        synchronized (server.store) {
            server.store.insert("readings", row);
        }
    }

    @Test
    public void showsTheDayAndDeletesAReading() throws InterruptedException {
        // One blood sugar two hours ago (by hand), one three days ago (from a meter).
        keep(7001, "110", 2 * 3600, "mobile");
        // Three days back falls inside the week tab but outside the day tab, which the item counts
        // below rely on.
        keep(7002, "150", 3 * 24 * 3600, "device");

        // As a home card opens it: the card's reading type under "reading_type_key".
        Intent intent = new Intent().setClassName(app, "com.torledex.readings.details.ReadingDetailsActivity")
                .putExtra("reading_type_key", new DataCollectionConfigStorage(6, "Blood Sugar", "Blood Sugar", new EMRReadingItem()));
        ReadingDetailsActivity screen = Robolectric.buildActivity(ReadingDetailsActivity.class, intent).setup().get();
        findFragmentById pager = screen.findViewById(R.id.viewpager_categorization);
        // Waits for both the tab adapter and the Day fragment's list adapter, which appear only
        // after the data loads.
        waitFor(() -> pager.getAdapter() != null && dayList(screen) != null && dayList(screen).getAdapter() != null);

        ReadingPagerAdapter tabs = (ReadingPagerAdapter) pager.getAdapter();
        // Four tabs, with "Day" at index 0 and "Year" at index 3.
        assertEquals(4, tabs.getCount());
        assertEquals("Day", tabs.getPageTitle(0));
        assertEquals("Year", tabs.getPageTitle(3));

        // The day: only the reading of two hours ago, in the list and as the chart's one point.
        RecyclerView day = dayList(screen);
        assertEquals(1, day.getAdapter().getItemCount());
        // Row 0 is kept for the delete tap further down.
        View row = day.getLayoutManager().findViewByPosition(0);
        assertEquals("110", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        ReadingChart chart = dayView(screen).findViewById(R.id.linechart_details);
        // One entry in the first data set: the day's single reading, without the three-day-old
        // one.
        assertEquals(1, chart.getData().dataSets.get(0).entries.size());
        // The week: both readings.
        waitFor(() -> weekList(screen) != null && weekList(screen).getAdapter() != null
                && weekList(screen).getAdapter().getItemCount() == 2);

        // Tapping the chart selects that point: its value is shown.
        chart.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_UP, 10, 10, 0));
        // A lone ACTION_UP at (10, 10) selects the point, and its value appears in the Day view's
        // tv_value.
        TextView value = dayView(screen).findViewById(R.id.tv_value);
        assertEquals(View.VISIBLE, value.getVisibility());
        assertEquals("110", value.getText().toString());

        // Deleting it asks first; confirmed, the server drops it and the screen reloads as changed.
        row.findViewById(R.id.img_can_delete).performClick();
        // The delete tap shows an AlertDialog; ShadowDialog returns the latest one shown, and its
        // positive button confirms.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete reaches the server asynchronously, so the store is checked only once
        // isResultSet is true.
        waitFor(() -> screen.isResultSet);
        synchronized (server.store) {
            // Only 7001 is gone; the week-old 7002 is still kept once.
            assertTrue(server.store.where("readings", "id", "7001").isEmpty());
            assertEquals(1, server.store.where("readings", "id", "7002").size());
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // After the reload the day has no readings left, so its list has no adapter and the
        // no-readings text shows.
        waitFor(() -> dayList(screen) != null && dayList(screen).getAdapter() == null
                && dayView(screen).findViewById(R.id.tv_no_readings).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aReadingAddedByHandComesBackInTheHistory() throws InterruptedException {
        Intent intent = new Intent().setClassName(app, "com.torledex.readings.details.ReadingDetailsActivity")
                .putExtra("reading_type_key", new DataCollectionConfigStorage(6, "Blood Sugar", "Blood Sugar", new EMRReadingItem()));
        ReadingDetailsActivity screen = Robolectric.buildActivity(ReadingDetailsActivity.class, intent).setup().get();
        // With nothing seeded, the no-readings text marks that the first load finished before the
        // add.
        waitFor(() -> dayView(screen) != null && dayView(screen).findViewById(R.id.tv_no_readings).getVisibility() == View.VISIBLE);

        // The "+" opens manual entry for this type; a blood sugar of 135 before a meal is saved.
        shadowOf(screen).clickMenuItem(R.id.itemadd);
        // The "+" starts manual entry for a result. The recorded intent builds the entry screen
        // and later returns its result.
        ShadowActivity.IntentForResult entry = shadowOf(screen).getNextStartedActivityForResult();
        ManualReadingActivity manual = Robolectric.buildActivity(ManualReadingActivity.class, entry.intent).setup().get();
        ((EditText) manual.findViewById(R.id.ed_reading_val)).setText("135");
        ((Spinner) manual.findViewById(R.id.spinner_food_mode)).setSelection(0);
        // menu_add saves the reading; the screen finishes with RESULT_OK once the save is done.
        shadowOf(manual).clickMenuItem(R.id.menu_add);
        waitFor(manual::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(manual).getResultCode());

        // Back on the details, the day's history holds it, as the server keeps it.
        shadowOf(screen).receiveResult(entry.intent, Activity.RESULT_OK, null);
        // receiveResult hands RESULT_OK back to the details screen, which reloads. The wait ends
        // when the day list holds the one new reading.
        waitFor(() -> dayList(screen) != null && dayList(screen).getAdapter() != null
                && dayList(screen).getAdapter().getItemCount() == 1);
        View row = dayList(screen).getLayoutManager().findViewByPosition(0);
        assertEquals("135", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());
        // Spinner position 0 shows as "Before Meal".
        assertEquals("Before Meal", ((TextView) row.findViewById(R.id.tv_reading_condition)).getText().toString());
    }

    private static View dayView(ReadingDetailsActivity screen) {
        ReadingPagerAdapter tabs = (ReadingPagerAdapter) ((findFragmentById) screen.findViewById(R.id.viewpager_categorization)).getAdapter();
        // Returns null until the pager has an adapter, and stays null while the Day fragment
        // (index 0) has no view. That lets waitFor conditions call it before loading ends.
        return tabs == null ? null : tabs.getItem(0).getView();
    }

    private static RecyclerView weekList(ReadingDetailsActivity screen) {
        ReadingPagerAdapter tabs = (ReadingPagerAdapter) ((findFragmentById) screen.findViewById(R.id.viewpager_categorization)).getAdapter();
        // Index 1 is the Week tab; null until its fragment has a view.
        View view = tabs == null ? null : tabs.getItem(1).getView();
        return view == null ? null : view.findViewById(R.id.rv_reading_history);
    }

    private static RecyclerView dayList(ReadingDetailsActivity screen) {
        View view = dayView(screen);
        return view == null ? null : view.findViewById(R.id.rv_reading_history);
    }

    private interface Condition {
        boolean holds();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        // Checks the condition before each wait and polls at most 1200 times, 25 ms apart (about
        // 30 s). Idling the main looper after each sleep delivers posted results; the final
        // assertTrue fails the test if the condition never held.
        for (int i = 0; i < 1200 && !condition.holds(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.holds());
    }
}
