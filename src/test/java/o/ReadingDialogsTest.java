/*
 * Starts each reading dialog with the intent extras a reading handler would put, clicks a choice
 * or lets time pass, and checks what reached the server. signIn() builds a fresh server and app
 * dependencies before each test, and stop() clears ActivityRouter and stops the server after it.
 * waitFor bridges the main looper and background sending: it sleeps and idles the main looper
 * until the server shows the expected readings. The server's sent list is read by reading-type
 * name, and each field is read as text through Store.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.torledex.readings.ReadingsBench;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.Store;
import common.DependencyStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dialogs that follow a device reading, started with the extras that the reading handler puts:
 * the reading the user keeps is stored on the phone and sent to the stand-in server, with the
 * condition picked, or unconfirmed when no pick comes within ten seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingDialogsTest {
    private StandInServer server;
    private Application app;

    @Before
    public void signIn() {
        // Runs the androidx startup initializers, as app start would, before DependencyStart wires
        // the app's dependencies.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
    }

    @After
    public void stop() {
        // Clears router state so nothing from this test's dialogs carries into the next one.
        ActivityRouter.clear();
        server.stop();
    }

    /**
     * Polls at most 1200 times, 25 ms apart, which is about 30 seconds. The sleep lets background
     * work progress, and the idle runs whatever it posted to the main looper. The final assert
     * turns a timeout into a "timed out" failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void aKeptWeightIsSentAndARetriedOneIsNot() throws InterruptedException {
        Intent retry = new Intent(app, WeightResultDialog.class).putExtra("com.ycwc.detected_weight_value", "70.0");
        WeightResultDialog first = Robolectric.buildActivity(WeightResultDialog.class, retry).setup().get();
        // Retry closes the dialog and is expected not to send the 70.0 reading.
        first.findViewById(R.id.txt_retry).performClick();
        assertTrue(first.isFinishing());

        Intent keep = new Intent(app, WeightResultDialog.class).putExtra("com.ycwc.detected_weight_value", "72.5");
        WeightResultDialog second = Robolectric.buildActivity(WeightResultDialog.class, keep).setup().get();
        second.findViewById(R.id.txt_cancel).performClick();
        assertTrue(second.isFinishing());

        // The wait ends at the first Weight reading sent. A size of 1 holding 72.5 then shows that
        // the retried reading was not among those sent.
        waitFor(() -> !ReadingsBench.sent(server, "Weight").isEmpty());
        List<JsonObject> weights = ReadingsBench.sent(server, "Weight");
        assertEquals(1, weights.size());
        assertEquals("72.5", Store.Companion.text(weights.get(0), "value"));
        // Weight goes out with reading type id "2".
        assertEquals("2", Store.Companion.text(weights.get(0), "reading_type_id"));
    }

    @Test
    public void theOxygenConditionPickedIsSentAndNoPickInTenSecondsIsUnconfirmed() throws InterruptedException {
        Intent onAir = new Intent(app, OxygenConditionDialog.class)
                .putExtra("com.ycwc.xoimeter_value", "96").putExtra("com.ycwc.xoimeter_medical_device_id", 8);
        OxygenConditionDialog picked = Robolectric.buildActivity(OxygenConditionDialog.class, onAir).setup().get();
        // Picking On Air counts as a confirmed pick, checked as is_confirmed true below.
        picked.findViewById(R.id.txt_on_air).performClick();
        assertTrue(picked.isFinishing());
        // Waiting for the first reading before opening the second dialog fixes the send order that
        // the list assertions below rely on (96 then 93).
        waitFor(() -> ReadingsBench.sent(server, "Oxygen Level").size() == 1);

        Intent noPick = new Intent(app, OxygenConditionDialog.class)
                .putExtra("com.ycwc.xoimeter_value", "93").putExtra("com.ycwc.xoimeter_medical_device_id", 8);
        Robolectric.buildActivity(OxygenConditionDialog.class, noPick).setup();
        // Advancing the main looper's clock by ten seconds runs the dialog's delayed no-pick step.
        // That reading is sent as "On Oxygen" with is_confirmed false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> ReadingsBench.sent(server, "Oxygen Level").size() == 2);

        List<JsonObject> oxygen = ReadingsBench.sent(server, "Oxygen Level");
        assertEquals(List.of("96", "93"), List.of(Store.Companion.text(oxygen.get(0), "value"), Store.Companion.text(oxygen.get(1), "value")));
        assertEquals(List.of("On Air", "On Oxygen"),
                List.of(Store.Companion.text(oxygen.get(0), "reading_condition"), Store.Companion.text(oxygen.get(1), "reading_condition")));
        assertEquals(List.of(true, false),
                List.of(oxygen.get(0).get("is_confirmed").getAsBoolean(), oxygen.get(1).get("is_confirmed").getAsBoolean()));
        assertEquals("8", Store.Companion.text(oxygen.get(0), "medical_device_id"));
    }

    @Test
    public void aSecondOxygenReadingOnTheOpenDialogKeepsTheFirst() throws InterruptedException {
        Intent first = new Intent(app, OxygenConditionDialog.class)
                .putExtra("com.ycwc.xoimeter_value", "96").putExtra("com.ycwc.xoimeter_medical_device_id", 8);
        OxygenConditionDialog dialog = Robolectric.buildActivity(OxygenConditionDialog.class, first).setup().get();
        // A second reading arrives while the dialog is still open. The single click below is
        // expected to send both 96 and 93.
        dialog.onNewIntent(new Intent(app, OxygenConditionDialog.class)
                .putExtra("com.ycwc.xoimeter_value", "93").putExtra("com.ycwc.xoimeter_medical_device_id", 8));
        dialog.findViewById(R.id.txt_on_air).performClick();

        waitFor(() -> ReadingsBench.sent(server, "Oxygen Level").size() == 2);
        List<String> values = new ArrayList<>();
        for (JsonObject each : ReadingsBench.sent(server, "Oxygen Level")) values.add(Store.Companion.text(each, "value"));
        // Sorting removes any dependence on the order the two sends reach the server. As strings,
        // "93" sorts before "96".
        values.sort(null);
        assertEquals(List.of("93", "96"), values);
    }

    @Test
    public void theMealPickedForABloodSugarIsSentWithIt() throws InterruptedException {
        // As the blood sugar handler starts it for a meter's reading (Accu-Chek, device id 12).
        Intent reading = new Intent(app, BloodSugarDialog.class).putExtra("com.ycwc.blood_sugar_value", "128")
                .putExtra("com.ycwc.blood_sugar_reading_time", 1760200000L).putExtra("com.ycwc.xoimeter_medical_device_id", 12);
        BloodSugarDialog dialog = Robolectric.buildActivity(BloodSugarDialog.class, reading).setup().get();
        dialog.findViewById(R.id.txt_before_meal).performClick();
        assertTrue(dialog.isFinishing());

        waitFor(() -> !ReadingsBench.sent(server, "Blood Sugar").isEmpty());
        JsonObject sugar = ReadingsBench.sent(server, "Blood Sugar").get(0);
        // The date is the reading-time extra passed through unchanged, 6 is the blood sugar
        // reading type id, and 12 is the device id extra.
        assertEquals(List.of("128", "Before Meal", "1760200000", "6", "12"), List.of(Store.Companion.text(sugar, "value"),
                Store.Companion.text(sugar, "reading_condition"), Store.Companion.text(sugar, "date"),
                Store.Companion.text(sugar, "reading_type_id"), Store.Companion.text(sugar, "medical_device_id")));
    }

    @Test
    public void aSecondBloodSugarOnTheOpenDialogKeepsTheFirstAndBothReadingTimes() throws InterruptedException {
        Intent first = new Intent(app, BloodSugarDialog.class).putExtra("com.ycwc.blood_sugar_value", "128")
                .putExtra("com.ycwc.blood_sugar_reading_time", 1760200000L).putExtra("com.ycwc.xoimeter_medical_device_id", 12);
        BloodSugarDialog dialog = Robolectric.buildActivity(BloodSugarDialog.class, first).setup().get();
        Intent second = new Intent(app, BloodSugarDialog.class).putExtra("com.ycwc.blood_sugar_value", "140")
                .putExtra("com.ycwc.blood_sugar_reading_time", 1760200300L).putExtra("com.ycwc.xoimeter_medical_device_id", 12);
        // The second reading is 140, taken 300 seconds after the first. Both values and both times
        // are expected on the server.
        dialog.onNewIntent(second);
        dialog.findViewById(R.id.txt_after_meal).performClick();

        waitFor(() -> ReadingsBench.sent(server, "Blood Sugar").size() == 2);
        List<JsonObject> sugar = ReadingsBench.sent(server, "Blood Sugar");
        List<String> readings = new ArrayList<>();
        for (JsonObject each : sugar) readings.add(Store.Companion.text(each, "value") + " " + Store.Companion.text(each, "date"));
        readings.sort(null);
        // Each entry joins value and date, so a reading sent with the other reading's time would
        // fail. Sorting puts "128" before "140".
        assertEquals(List.of("128 1760200000", "140 1760200300"), readings);
    }
}
