/*
 * Runs a paired reading device end to end. The scanner finds the advertised peripheral, it is
 * saved as paired, the devices screen opens and the automatic reading service starts. The test
 * then waits until the service starts the expected result dialog. A choice in that dialog sends
 * the reading, with the picked condition, to the server, and the test reads it back from the
 * server's sent readings. Setup replaces the foreground tracker and clears the preferences
 * singleton, and teardown destroys the service, stops the server and puts the earlier tracker
 * back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.teldazo.model.MedicalDevice;
import com.teldazo.scan.MedicalDeviceScanner;
import com.torledex.readings.ReadingsBench;
import com.torledex.readings.devices.DevicesActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.StandInServer;
import backend.Store;
import bledevice.BeWellGlucometer;
import bledevice.BeWellOximeter;
import bledevice.BleBench;
import bledevice.StandInPeripheral;
import common.AppPreferences;
import common.DependencyStart;
import common.DevicesRepository;
import common.ForegroundTracker;
import common.PrefsManager;
import common.ServiceLocator;
import io.reactivex.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A device read while the app is on screen: the reading service's handler opens the result screen of that reading
 * (oxygen: on oxygen or on air; blood sugar: before or after a meal), and the pick is sent with the reading.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceResultScreensTest {
    private StandInServer server;
    private Application app;
    /**
     * Kept so teardown can destroy the service that readOnScreen started. It stays null if a test
     * never got that far.
     */
    private ServiceController<AutoReadingService> service;
    /**
     * The tracker that was in place before this test, put back after it.
     */
    private ForegroundTracker earlierTracker;

    @Before
    public void signIn() {
        // Runs the androidx startup initializers through their content provider before the app's
        // dependencies start.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // As a new process's Application makes it (Robolectric keeps the last test's tracker, registered with its app).
        earlierTracker = ForegroundTracker.getInstance();
        ForegroundTracker.setInstance(new ForegroundTracker());
        // The new tracker is registered with this test's application, so it sees the activities
        // built below.
        app.registerActivityLifecycleCallbacks(ForegroundTracker.getInstance());
        // Cleared before DependencyStart.start, so the preferences instance from an earlier test
        // is not reused.
        AppPreferences.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
        BleBench.powerOn();
        // Turns the GPS provider on before the scan and the reading service run.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Automatic reading is switched on in preferences before the service is started.
        ServiceLocator.get(PrefsManager.class, null, null).setAutomaticReadingEnabled(true);
    }

    @After
    public void stop() {
        if (service != null) {
            service.destroy();
        }
        server.stop();
        ForegroundTracker.setInstance(earlierTracker);
    }

    /** Paired as the app keeps it; the devices screen is open, and the reading service starts as the settings start it. */
    private Intent readOnScreen(StandInPeripheral device, Class<?> resultScreen) {
        BleBench.advertise(device);
        List<MedicalDevice> found = new ArrayList<>();
        // Each emission is a set of found devices. Only the first one whose MAC equals the
        // advertised address is kept, and the found.isEmpty() check stops later matches from being
        // added.
        Disposable scan = new MedicalDeviceScanner.Builder().setContext(app).build().scan().subscribe((Set<MedicalDevice> set) -> {
            for (MedicalDevice each : set) {
                if (device.address.equals(each.getMac()) && found.isEmpty()) {
                    found.add(each);
                }
            }
        }, Throwable::printStackTrace);
        BleBench.await("scan", () -> !found.isEmpty());
        // The scan is disposed once the device is found, so it no longer runs while the service
        // reads.
        scan.dispose();
        found.get(0).setPaired(true);
        // Marked paired and saved through the repository, so the repository holds it as a paired
        // device before the service starts.
        ServiceLocator.get(DevicesRepository.class, null, null).save(found.get(0));

        Robolectric.buildActivity(DevicesActivity.class).setup();
        // startCommand(0, 1) delivers the start intent with no flags and start id 1. Keeping the
        // controller lets teardown destroy the service.
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        Intent[] opened = new Intent[1];
        BleBench.await("result screen", 45, () -> {
            // Each poll drains the queue of started activities until it finds the result screen.
            // Intents for other screens are taken off the queue and dropped.
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null && opened[0] == null; next = shadowOf(app).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(resultScreen.getName())) {
                    opened[0] = next;
                }
            }
            return opened[0] != null;
        });
        return opened[0];
    }

    @Test
    public void anOximeterReadingAsksOnOxygenOrOnAir() {
        // With reading(95, 80), 95 comes back as the dialog's extra and as the oxygen value, and
        // 80 comes back as the heart rate, as the asserts below check.
        Intent intent = readOnScreen(new BeWellOximeter("00:22:33:44:99:31").reading(95, 80), OxygenConditionDialog.class);
        assertEquals("95", intent.getStringExtra("com.ycwc.xoimeter_value"));

        OxygenConditionDialog dialog = Robolectric.buildActivity(OxygenConditionDialog.class, intent).setup().get();
        // Picking "on air" sends the reading. It reaches the server asynchronously, hence the
        // await.
        dialog.findViewById(R.id.txt_on_air).performClick();

        BleBench.await("oxygen sent", () -> !ReadingsBench.sent(server, "Oxygen Level").isEmpty());
        JsonObject oxygen = ReadingsBench.sent(server, "Oxygen Level").get(0);
        assertEquals("95", Store.Companion.text(oxygen, "value"));
        assertEquals("On Air", Store.Companion.text(oxygen, "reading_condition"));
        assertEquals("80", Store.Companion.text(ReadingsBench.sent(server, "Heart Rate").get(0), "value"));
    }

    @Test
    public void aBloodSugarReadingAsksBeforeOrAfterAMeal() {
        // With record(143, now), 143 is the value the dialog receives and the server stores.
        Intent intent = readOnScreen(new BeWellGlucometer("00:22:33:44:99:32").record(143, System.currentTimeMillis()),
                BloodSugarDialog.class);
        assertEquals("143", intent.getStringExtra("com.ycwc.blood_sugar_value"));

        BloodSugarDialog dialog = Robolectric.buildActivity(BloodSugarDialog.class, intent).setup().get();
        // Picking "before meal" sends the reading with that condition, and the await below waits
        // for it to reach the server.
        dialog.findViewById(R.id.txt_before_meal).performClick();

        BleBench.await("sugar sent", () -> !ReadingsBench.sent(server, "Blood Sugar").isEmpty());
        JsonObject sugar = ReadingsBench.sent(server, "Blood Sugar").get(0);
        assertEquals("143", Store.Companion.text(sugar, "value"));
        assertEquals("Before Meal", Store.Companion.text(sugar, "reading_condition"));
    }
}
