/*
 * Exercises the readings overview grid against rows kept in the StandInServer. Helper methods
 * insert server readings, open the screen and wait for its first load, and lay out the grid so
 * cells can be found by type name. The tests cover the default type order and latest values,
 * opening a type's history, and adding a reading by hand with the reload on return. They also
 * cover choosing types on the manage screen, device readings pushed on the app's bus, a unit taken
 * from stored preferences, and the server being down. waitFor polls a Condition while idling the
 * main looper and fails the test if it never holds.
 */
package com.torledex.readings.readingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.readings.ReadingsBench;
import com.torledex.readings.details.ReadingDetailsActivity;
import com.torledex.readings.devices.DevicesActivity;
import com.torledex.readings.manual_reading.ManualReadingActivity;

import java.util.ArrayList;
import java.util.List;

import app.ReadingTypesManager;
import app.UnitsManager;
import backend.StandInServer;
import common.AppPreferences;
import common.DependencyStart;
import common.ManualReadingType;
import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.WeightScaleReading;

import o.DataCollectionConfigStorage;
import o.FirebaseKt;
import o.TorleDexDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The readings overview: the chosen reading types with their last readings from the server, a type opened, a reading added by hand (back in the overview and its history). */
@RunWith(RobolectricTestRunner.class)
public class ReadingsOverviewTest {
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // These three singletons are static and outlive a test, so they are cleared before
        // DependencyStart creates this run's instances.
        AppPreferences.instance = null;
        ReadingTypesManager.instance = null;
        UnitsManager.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Inserts one reading into the server's readings table. The date is in epoch seconds, so a
     * secondsAgo of 3 * 24 * 3600 = 259200 puts the row three days back.
     */
    private void keep(long id, String typeId, String typeName, String value, long secondsAgo) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("patient_id", ReadingsBench.USER_ID);
        row.addProperty("reading_type_id", typeId);
        row.addProperty("type_name", typeName);
        row.addProperty("value", value);
        row.addProperty("entry_method", "mobile");
        row.addProperty("date", System.currentTimeMillis() / 1000 - secondsAgo);
        row.addProperty("can_delete", true);
        // Inserts while holding the store's lock, as every use of server.store in these tests
        // does.
        synchronized (server.store) {
            server.store.insert("readings", row);
        }
    }

    /** As the More tab and the home tab's "all readings" open it. */
    private ReadingsActivity open() throws InterruptedException {
        Intent intent = new Intent().setClassName(app, "com.torledex.readings.readingFragment.ReadingsActivity");
        ReadingsActivity screen = Robolectric.buildActivity(ReadingsActivity.class, intent).setup().get();
        // Waits until the progress bar is hidden and a Blood Sugar cell exists; value returns null
        // until that cell is laid out.
        waitFor(() -> screen.findViewById(R.id.progress_get_last_readings).getVisibility() == View.GONE
                && value(screen, "Blood Sugar") != null);
        return screen;
    }

    private static RecyclerView grid(ReadingsActivity screen) {
        // Laid out 20000 px tall on every call, so each adapter position has a bound view holder
        // even after the grid's contents change.
        RecyclerView grid = screen.findViewById(R.id.recycler_view_reading);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 20000);
        return grid;
    }

    private static List<String> names(ReadingsActivity screen) {
        RecyclerView grid = grid(screen);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView name = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_reading_name);
            // The only cell without a name text is the manage cell, which is listed as manage.
            names.add(name == null ? "manage" : name.getText().toString());
        }
        return names;
    }

    /**
     * Returns the first cell whose name text equals typeName, or null when no shown type has that
     * name.
     */
    private static View cell(ReadingsActivity screen, String typeName) {
        RecyclerView grid = grid(screen);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            TextView name = cell.findViewById(R.id.txt_reading_name);
            if (name != null && typeName.equals(name.getText().toString())) {
                return cell;
            }
        }
        return null;
    }

    private static String value(ReadingsActivity screen, String typeName) {
        View cell = cell(screen, typeName);
        // A type with no reading shows --, as the temperature and server-down checks expect.
        return cell == null ? null : ((TextView) cell.findViewById(R.id.txt_reading_value)).getText().toString();
    }

    @Test
    public void showsTheChosenTypesWithTheirLastReadingsAndAReadingAddedByHand() throws InterruptedException {
        keep(8001, "6", "Blood Sugar", "150", 3 * 24 * 3600);
        // Of the two blood sugar rows, the one two hours old is newer than the one three days old,
        // so 110 is the value expected in the cell.
        keep(8002, "6", "Blood Sugar", "110", 2 * 3600);
        keep(8003, "2", "Weight", "70.5", 3600);
        // Body Fat is kept on the server but is not among the default types, so it gets no cell.
        keep(8004, "9", "Body Fat", "21", 3600);

        ReadingsActivity screen = open();
        waitFor(() -> "110".equals(value(screen, "Blood Sugar")));

        // The first run shows the default types (in the app's order), then the "manage" cell; Body Fat is not among them.
        assertEquals(java.util.Arrays.asList("Weight", "Temperature", "Blood Sugar", "Oxygen Level", "Heart Rate",
                "Blood Pressure", "Steps", "manage"), names(screen));
        assertEquals("70.5", value(screen, "Weight"));
        // The user's kept blood pressure (the server's data) until a newer one is added.
        assertEquals("121/79", value(screen, "Blood Pressure"));
        assertEquals("--", value(screen, "Temperature"));

        // A cell opens that type's history; coming back changed reloads the readings.
        cell(screen, "Blood Sugar").performClick();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult details = shadow.getNextStartedActivityForResult();
        assertEquals(ReadingDetailsActivity.class.getName(), details.intent.getComponent().getClassName());
        // 2010 is the request code for a type's history; its RESULT_OK answer further down is what
        // triggers the reload.
        assertEquals(2010, details.requestCode);
        DataCollectionConfigStorage type = details.intent.getParcelableExtra("reading_type_key");
        assertEquals(6, type.id);
        assertEquals("Blood Sugar", type.title);

        // The menu's "add reading" opens manual entry; a blood pressure of 120/80 is saved there.
        shadow.clickMenuItem(R.id.action_add_reading);
        ShadowActivity.IntentForResult entry = shadow.getNextStartedActivityForResult();
        assertEquals(ManualReadingActivity.class.getName(), entry.intent.getComponent().getClassName());
        assertEquals(202, entry.requestCode);
        ManualReadingActivity manual = Robolectric.buildActivity(ManualReadingActivity.class, entry.intent).setup().get();
        manual.findViewById(R.id.view_reading_type).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(manual).getNextStartedActivityForResult();
        shadowOf(manual).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("reading_type", new ManualReadingType(15, "Blood Pressure", "Blood Pressure")));
        ((EditText) manual.findViewById(R.id.ed_reading_val)).setText("120");
        ((EditText) manual.findViewById(R.id.edt_diastolic)).setText("80");
        // The save finishes the screen only after work off the main thread, so waitFor polls until
        // it does.
        shadowOf(manual).clickMenuItem(R.id.menu_add);
        waitFor(manual::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(manual).getResultCode());

        // Back from a type's history with a change, the overview fetches again: the new reading is in its cell.
        shadow.receiveResult(details.intent, Activity.RESULT_OK, null);
        waitFor(() -> "120/80".equals(value(screen, "Blood Pressure")));
        assertEquals("110", value(screen, "Blood Sugar"));
        assertEquals("120/80", ReadingsBench.sent(server, "Blood Pressure").get(0).get("value").getAsString());

        // Its cell opens the Blood Pressure history: the day's list holds the same reading, from the server.
        cell(screen, "Blood Pressure").performClick();
        ReadingDetailsActivity history = Robolectric.buildActivity(ReadingDetailsActivity.class,
                shadow.getNextStartedActivityForResult().intent).setup().get();
        // The history's first tab and its list appear only once the fragment view exists and the
        // data has arrived, so dayList returns null until then and is polled.
        waitFor(() -> dayList(history) != null && dayList(history).getAdapter() != null
                && dayList(history).getAdapter().getItemCount() == 1);
        View row = dayList(history).getLayoutManager().findViewByPosition(0);
        assertEquals("120/80", ((TextView) row.findViewById(R.id.tv_value)).getText().toString());

        // The menu's devices item opens the devices screen.
        shadow.clickMenuItem(R.id.action_devices);
        // The devices screen is started with startActivity, not for a result, hence
        // getNextStartedActivity.
        assertEquals(DevicesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView dayList(ReadingDetailsActivity history) {
        // Reaches the first tab's fragment through the pager adapter; it returns null while the
        // adapter, the fragment's view or the list is not there yet.
        common.ReadingPagerAdapter tabs = (common.ReadingPagerAdapter)
                ((o.findFragmentById) history.findViewById(R.id.viewpager_categorization)).getAdapter();
        View day = tabs == null ? null : tabs.getItem(0).getView();
        return day == null ? null : day.findViewById(R.id.rv_reading_history);
    }

    @Test
    public void theTypesChosenOnTheManageScreenAreTheOnesShown() throws InterruptedException {
        keep(8101, "6", "Blood Sugar", "99", 600);
        ReadingsActivity screen = open();
        assertTrue(names(screen).contains("Weight"));

        // The last cell opens the reading types; Weight is switched off there and Height on.
        View manage = grid(screen).findViewHolderForAdapterPosition(grid(screen).getAdapter().getItemCount() - 1).itemView;
        manage.performClick();
        ShadowActivity.IntentForResult types = shadowOf(screen).getNextStartedActivityForResult();
        // Request code 1 starts the manage screen; its OK answer below makes the overview rebuild
        // the grid.
        assertEquals(1, types.requestCode);
        com.torledex.readings.ReadingsType.ReadingsTypeManageActivity manageScreen = Robolectric.buildActivity(
                com.torledex.readings.ReadingsType.ReadingsTypeManageActivity.class, types.intent).setup().get();
        RecyclerView list = manageScreen.findViewById(R.id.recycle_reading_types_manage);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        // Weight must start switched on and Height off; toggling both swaps which of the two the
        // overview shows.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            String title = ((TextView) row.findViewById(R.id.tv_reading_title)).getText().toString();
            common.ToggleSwitch toggle = row.findViewById(R.id.switch_compat_checked);
            if (title.equals("Weight")) {
                assertTrue(toggle.isChecked());
                toggle.toggle();
            } else if (title.equals("Height")) {
                assertFalse(toggle.isChecked());
                toggle.toggle();
            }
        }
        // The done item sets RESULT_OK on the manage screen before the overview receives the
        // answer.
        shadowOf(manageScreen).clickMenuItem(R.id.item_done);
        assertEquals(Activity.RESULT_OK, shadowOf(manageScreen).getResultCode());

        shadowOf(screen).receiveResult(types.intent, Activity.RESULT_OK, null);
        waitFor(() -> "99".equals(value(screen, "Blood Sugar")));
        List<String> shown = names(screen);
        assertFalse(shown.contains("Weight"));
        // Height comes first in the rebuilt grid, and Weight is gone.
        assertEquals("Height", shown.get(0));
    }

    @Test
    public void aDeviceReadingShowsSyncingThenItsValuesInTheirCells() throws InterruptedException {
        ReadingsActivity screen = open();

        // A blood pressure cuff starts reading (the app's bus): its two types show as syncing, the others don't.
        TorleDexDatabase.instance.bus.onNext(new FirebaseKt(MedicalDevice.Type.Blood_Pressure, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, cell(screen, "Blood Pressure").findViewById(R.id.group_syncing).getVisibility());
        assertEquals(View.VISIBLE, cell(screen, "Heart Rate").findViewById(R.id.group_syncing).getVisibility());
        assertEquals(View.GONE, cell(screen, "Weight").findViewById(R.id.group_syncing).getVisibility());

        // Its reading arrives: pressure and pulse in their cells, with the pressure's unit, and no longer syncing.
        TorleDexDatabase.instance.bus.onNext(new BloodPressureReading(MedicalDevice.Model.Omron, 131, 84, 66));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("131/84", value(screen, "Blood Pressure"));
        assertEquals("66", value(screen, "Heart Rate"));
        assertEquals("mmHg", ((TextView) cell(screen, "Blood Pressure").findViewById(R.id.txt_reading_unit)).getText().toString());
        assertEquals(View.GONE, cell(screen, "Blood Pressure").findViewById(R.id.group_syncing).getVisibility());

        // A scale's reading without a height in the profile: the weight only (no BMI).
        TorleDexDatabase.instance.bus.onNext(new WeightScaleReading(MedicalDevice.Model.BeWell, 70.5f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("70.5", value(screen, "Weight"));
        assertEquals("Kg", ((TextView) cell(screen, "Weight").findViewById(R.id.txt_reading_unit)).getText().toString());
    }

    @Test
    public void aDeviceReadingOfATypeWithOneKeptUnitShowsThatUnit() throws InterruptedException {
        // The units kept on the phone: weight has one unit, not flagged as default.
        app.getSharedPreferences("wecare_preferences", android.content.Context.MODE_PRIVATE).edit().putString("units_json",
                "{\"data\":[{\"readingTypeId\":2,\"units\":[{\"unitName\":\"lb\",\"isDefault\":0}]}]}").commit();
        ReadingsActivity screen = open();

        TorleDexDatabase.instance.bus.onNext(new WeightScaleReading(MedicalDevice.Model.BeWell, 155.5f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("155.5", value(screen, "Weight"));
        // The only kept weight unit is used even though its isDefault is 0, in place of the Kg
        // seen in the previous test.
        assertEquals("lb", ((TextView) cell(screen, "Weight").findViewById(R.id.txt_reading_unit)).getText().toString());
    }

    @Test
    public void withTheServerDownTheCellsStayEmptyAndTheErrorIsShown() throws InterruptedException {
        // Stopped before the screen opens, so its first fetch fails.
        server.stop();
        Intent intent = new Intent().setClassName(app, "com.torledex.readings.readingFragment.ReadingsActivity");
        ReadingsActivity screen = Robolectric.buildActivity(ReadingsActivity.class, intent).setup().get();
        // Waits for any toast, then checks that it is the connection_error string.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.progress_get_last_readings).getVisibility());
        assertEquals("--", value(screen, "Blood Sugar"));
    }

    /**
     * A one-method interface, so waitFor can take lambdas and method references such as
     * manual::isFinishing.
     */
    private interface Condition {
        boolean holds();
    }

    /**
     * Polls the condition up to 1200 times, sleeping 25 ms and idling the main looper each round,
     * about 30 seconds in all. It then asserts the condition, so a timeout fails the test instead
     * of passing silently.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.holds(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.holds());
    }
}
