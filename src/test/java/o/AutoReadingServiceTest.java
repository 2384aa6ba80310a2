/*
 * Tests the automatic reading service from pairing to sending. Each test starts a server, clears
 * the preferences singleton, starts the dependencies, signs in, and powers on the Bluetooth bench.
 * It also enables GPS and turns automatic readings on. The pair helper finds a peripheral with the
 * app's scanner and saves it as paired. The service is then built and started, and the test waits
 * until ReadingsBench reports the readings the server received. The remaining tests feed the
 * service a scan without the connected device, or start it with Bluetooth, location or the setting
 * turned off, and check its notification or scan state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.selravik.wecare.R;
import com.teldazo.model.MedicalDevice;
import com.teldazo.scan.MedicalDeviceScanner;
import com.torledex.readings.ReadingsBench;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.StandInServer;
import bledevice.BeWellThermometer;
import bledevice.AccuChekMeter;
import bledevice.BeWellScale;
import bledevice.BleBench;
import bledevice.ForaMeter;
import bledevice.OmronCuff;
import bledevice.StandInPeripheral;
import common.AppPreferences;
import common.DependencyStart;
import common.DevicesRepository;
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

/** The automatic reading service: it finds the user's paired device, reads it, keeps and sends the reading; Bluetooth off is told. */
@RunWith(RobolectricTestRunner.class)
public class AutoReadingServiceTest {
    /**
     * Created fresh in signIn and stopped in stop.
     */
    private StandInServer server;
    private Application app;
    /**
     * Null until a test builds the service; stop reads it to decide whether there is anything to
     * destroy.
     */
    private ServiceController<AutoReadingService> service;

    @Before
    public void signIn() {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        // Cleared before DependencyStart runs, so a preferences instance from an earlier test is
        // not carried into this one.
        AppPreferences.instance = null;
        DependencyStart.start(app);
        ReadingsBench.signIn(server);
        BleBench.powerOn();
        // GPS is on by default here; the location test turns it off to get the other notification.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The settings' "automatic readings" is on.
        ServiceLocator.get(PrefsManager.class, null, null).setAutomaticReadingEnabled(true);
    }

    @After
    public void stop() {
        // A test can fail before it builds the service, leaving this null.
        if (service != null) {
            // Destroying the service ends its work, so it cannot send readings into the next
            // test's server.
            service.destroy();
        }
        server.stop();
    }

    /** As the devices screen pairs it: found by the app's scanner, kept among the user's devices. */
    private void pair(StandInPeripheral peripheral) {
        BleBench.advertise(peripheral);
        // The subscriber may fire many times; the isEmpty check keeps only the first device whose
        // MAC matches.
        List<MedicalDevice> found = new ArrayList<>();
        Disposable scan = new MedicalDeviceScanner.Builder().setContext(app).build().scan().subscribe((Set<MedicalDevice> set) -> {
            for (MedicalDevice device : set) {
                if (peripheral.address.equals(device.getMac()) && found.isEmpty()) {
                    found.add(device);
                }
            }
        }, Throwable::printStackTrace);
        // Waits until the scan has seen the advertised peripheral.
        BleBench.await("scan", () -> !found.isEmpty());
        // The scan is disposed before saving, so the service starts with no scan of the helper
        // still running.
        scan.dispose();
        // Marked paired and saved to DevicesRepository, which is the list of devices the service
        // reads.
        found.get(0).setPaired(true);
        ServiceLocator.get(DevicesRepository.class, null, null).save(found.get(0));
    }

    private static String text(Notification notification) {
        // String.valueOf turns a missing text into "null", so a failed check shows a readable
        // value instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void aPairedThermometerIsReadKeptAndSent() {
        pair(new BeWellThermometer("00:22:33:44:88:11").reading(37.4f));

        // create then startCommand with flags 0 and start id 1, as a started service receives
        // them.
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        assertEquals(app.getString(R.string.reading_service_enable), text(shadowOf(service.get()).getLastForegroundNotification()));

        BleBench.await("temperature sent", 45, () -> !ReadingsBench.sent(server, "Temperature").isEmpty());
        // The first Temperature the server received.
        JsonObject sent = ReadingsBench.sent(server, "Temperature").get(0);
        assertEquals("37.4", sent.get("value").getAsString());
        assertEquals("3", sent.get("reading_type_id").getAsString());
        assertEquals("device", sent.get("entry_method").getAsString());
        // Kept on the phone too, and marked sent.
        ActivityHelper database = ActivityRouter.get(app, ActivityHelper.class);
        // The record is sent first and then marked synced, so the test waits until no unsynced
        // record is left.
        BleBench.await("marked sent", () -> database.unsyncedRecords().isEmpty());
        assertEquals("37.4", database.latestRecord("Temperature").getVitalValue());
    }

    @Test
    public void aPairedCuffSendsThePressureAndTheHeartRate() {
        pair(new OmronCuff("00:22:33:44:88:12").reading(128, 83, 72));

        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);

        BleBench.await("pressure and heart rate sent", 45, () -> !ReadingsBench.sent(server, "Blood Pressure").isEmpty()
                && !ReadingsBench.sent(server, "Heart Rate").isEmpty());
        // Pressure is sent as one value, systolic and diastolic joined by a slash.
        assertEquals("128/83", ReadingsBench.sent(server, "Blood Pressure").get(0).get("value").getAsString());
        assertEquals("72", ReadingsBench.sent(server, "Heart Rate").get(0).get("value").getAsString());
    }

    @Test
    public void threePairedForaMetersAreEachReadOverTheForaLinkAndSent() {
        UserInfo user = new UserInfo();
        user.id = ReadingsBench.USER_ID;
        user.height = "175";
        // The saved user's id matches the signed-in user, and a height is set because the scale
        // meter's weight is sent as well.
        PreferenceDataSource.Companion.invoke().saveUser(user, null);
        // Each meter is paired separately, so the service has three devices to read.
        pair(new ForaMeter("00:22:33:44:88:15", ForaMeter.Kind.BLOOD_PRESSURE).bloodPressure(145, 92, 80));
        pair(new ForaMeter("00:22:33:44:88:16", ForaMeter.Kind.THERMOMETER).value(381));
        pair(new ForaMeter("00:22:33:44:88:17", ForaMeter.Kind.SCALE).value(815));

        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);

        // One reader a device: the cuff's pressure and pulse, the temperature and the weight all reach the server.
        BleBench.await("the three meters sent", 45, () -> !ReadingsBench.sent(server, "Blood Pressure").isEmpty()
                && !ReadingsBench.sent(server, "Heart Rate").isEmpty() && !ReadingsBench.sent(server, "Temperature").isEmpty()
                && !ReadingsBench.sent(server, "Weight").isEmpty());
        assertEquals("145/92", ReadingsBench.sent(server, "Blood Pressure").get(0).get("value").getAsString());
        assertEquals("80", ReadingsBench.sent(server, "Heart Rate").get(0).get("value").getAsString());
        // The raw values are tenths: 381 is sent as 38.1, and 815 as 81.5.
        assertEquals("38.1", ReadingsBench.sent(server, "Temperature").get(0).get("value").getAsString());
        assertEquals("81.5", ReadingsBench.sent(server, "Weight").get(0).get("value").getAsString());
    }

    @Test
    public void aPairedScaleSendsTheWeightAndTheBmiOfTheProfilesHeight() {
        UserInfo user = new UserInfo();
        user.id = ReadingsBench.USER_ID;
        user.height = "175";
        // The height 175 becomes 1.75 in the BMI: 72.4 / (1.75 × 1.75) = 23.64, sent as 23.6.
        PreferenceDataSource.Companion.invoke().saveUser(user, null);
        pair(new BeWellScale("00:22:33:44:88:13", "BW-SC3W").reading(72.4f));

        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);

        BleBench.await("weight and BMI sent", 45, () -> !ReadingsBench.sent(server, "Weight").isEmpty()
                && !ReadingsBench.sent(server, "BMI").isEmpty());
        assertEquals("72.4", ReadingsBench.sent(server, "Weight").get(0).get("value").getAsString());
        // 72.4 kg / 1.75 m squared
        assertEquals("23.6", ReadingsBench.sent(server, "BMI").get(0).get("value").getAsString());
    }

    @Test
    public void aPairedAccuChekSendsTheRecordsAfterTheLastOneReadAndKeepsWhereItStopped() {
        long now = System.currentTimeMillis();
        // Record 40 is two hours old, 41 is a control-solution test, and 42 and 43 are from the
        // last minute.
        AccuChekMeter meter = new AccuChekMeter("00:22:33:44:88:14").record(40, 101, now - 7200_000L)
                .record(41, 160, now - 120_000L, AccuChekMeter.CONTROL_SOLUTION).record(42, 127, now - 60_000L).record(43, 88, now);
        pair(meter);
        // The adapter reports the meter as bonded before the service starts.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(meter.address)).setBondState(BluetoothDevice.BOND_BONDED);
        // Record 40 was read before.
        ServiceLocator.get(setDragged.class, null, null).saveLastSequenceNumber(40);

        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);

        // The newer records (not the control test) are kept and sent together, and the next read goes on after 43.
        BleBench.await("sugars sent", 45, () -> ReadingsBench.sent(server, "Blood Sugar").size() == 2);
        List<String> values = new ArrayList<>();
        for (JsonObject sent : ReadingsBench.sent(server, "Blood Sugar")) {
            values.add(sent.get("value").getAsString());
        }
        // Sorting removes any dependence on send order. These are strings, so "127" sorts before
        // "88".
        java.util.Collections.sort(values);
        assertEquals(java.util.Arrays.asList("127", "88"), values);
        // The saved sequence moves from 40 to 43, the last record received.
        assertEquals(43, ServiceLocator.get(setDragged.class, null, null).AudioAttributesCompatParcelizer());
    }

    @Test
    public void twoDevicesReportingWhileASendIsInFlightSendEachReadingOnce() throws InterruptedException {
        long now = System.currentTimeMillis();
        AccuChekMeter meter = new AccuChekMeter("00:22:33:44:88:18").record(42, 114, now - 60_000L).record(43, 213, now);
        pair(meter);
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(meter.address)).setBondState(BluetoothDevice.BOND_BONDED);
        // The last sequence saved is 41, so both records, 42 and 43, are new.
        ServiceLocator.get(setDragged.class, null, null).saveLastSequenceNumber(41);
        pair(new BeWellThermometer("00:22:33:44:88:19").reading(36.9f));
        ActivityHelper database = ActivityRouter.get(app, ActivityHelper.class);

        // The server answers no send until both devices' readings are kept on the phone.
        synchronized (server.store) {
            // Started while the test holds the store's lock, so the server cannot answer a send
            // until the lock is released.
            service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
            // Three records: the meter's two sugars and the thermometer's temperature.
            BleBench.await("all kept", 45, () -> database.unsyncedRecords().size() == 3);
            // The lock is held another half second, so both devices' reports arrive while a send
            // is still waiting.
            Thread.sleep(500);
        }

        // The wait accepts two or more sugars, so a duplicate send still ends the wait and is
        // caught by the exact checks below.
        BleBench.await("all sent", 45, () -> database.unsyncedRecords().isEmpty()
                && ReadingsBench.sent(server, "Blood Sugar").size() >= 2 && !ReadingsBench.sent(server, "Temperature").isEmpty());
        // A further second lets any duplicate send reach the server before the values are counted.
        Thread.sleep(1000);
        List<String> values = new ArrayList<>();
        for (JsonObject sent : ReadingsBench.sent(server, "Blood Sugar")) {
            values.add(sent.get("value").getAsString());
        }
        java.util.Collections.sort(values);
        assertEquals(java.util.Arrays.asList("114", "213"), values);
        // Exactly one temperature: the thermometer's reading was sent only once.
        assertEquals(1, ReadingsBench.sent(server, "Temperature").size());
    }

    @Test
    public void aConnectedDeviceMissingFromTheNextScanIsDisconnected() {
        // An array, so the anonymous peripheral can set flags that the lambdas read: index 0 for
        // notifications enabled, index 1 for disconnected.
        final boolean[] link = {false, false};
        BeWellThermometer thermometer = new BeWellThermometer("00:22:33:44:88:20") {
            @Override
            public void onNotificationsEnabled(java.util.UUID service, java.util.UUID characteristic) {
                link[0] = true;
            }

            @Override
            protected void onDisconnected() {
                link[1] = true;
            }
        };
        pair(thermometer);
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        // Connected means the peripheral saw its notifications enabled and the service's first
        // device reports isConnected true.
        BleBench.await("connected", 45, () -> link[0] && !service.get().devices.isEmpty()
                && Boolean.TRUE.equals(service.get().devices.iterator().next().isConnected()));

        // The next scan finds another device only.
        new PairedDevicesConsumer(service.get()).accept(new HashSet<>(Collections.singletonList(new MedicalDevice(
                "00:22:33:44:88:21", "CVTE", MedicalDevice.Type.Thermometer, MedicalDevice.Model.BeWell, false, false, null, -60, null))));

        // The consumer was handed a set holding only the device ending in 21, so the connected
        // device ending in 20 is missing and must be disconnected.
        BleBench.await("disconnected", () -> link[1]);
    }

    @Test
    public void withBluetoothOffTheServiceAsksToTurnItOn() {
        // Bluetooth is turned off before the service starts, so the first notification it shows is
        // the request to turn it on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        assertEquals(app.getString(R.string.reading_need_to_enable_bluethooth),
                text(shadowOf(service.get()).getLastForegroundNotification()));
    }

    @Test
    public void withLocationOffTheServiceAsksToTurnItOn() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        assertEquals(app.getString(R.string.reading_need_to_enable_gps),
                text(shadowOf(service.get()).getLastForegroundNotification()));
        // With location off, no scan subscription is made.
        assertTrue(service.get().scanSubscription == null);
    }

    @Test
    public void withAutomaticReadingsOffNothingIsScanned() {
        ServiceLocator.get(PrefsManager.class, null, null).setAutomaticReadingEnabled(false);
        service = Robolectric.buildService(AutoReadingService.class, new Intent(app, AutoReadingService.class)).create().startCommand(0, 1);
        // With the setting off, the service starts no scan at all.
        assertTrue(service.get().scanSubscription == null);
    }
}
