package com.teldazo.reading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.location.LocationManager;

import com.teldazo.model.BloodPressureReading;
import com.teldazo.model.BloodSugarReading;
import com.teldazo.model.ConnectionState;
import com.teldazo.model.MedicalDevice;
import com.teldazo.model.OximeterReading;
import com.teldazo.model.Reading;
import com.teldazo.model.ScaleReading;
import com.teldazo.model.ThermoReading;
import com.teldazo.model.WeightScaleReading;
import com.teldazo.scan.MedicalDeviceScanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ble.Profile;
import common.DependencyStart;
import bledevice.AccuChekMeter;
import bledevice.BeWellBloodPressureCuff;
import bledevice.BeWellGlucometer;
import bledevice.BeWellOximeter;
import bledevice.BeWellScale;
import bledevice.BeWellThermometer;
import bledevice.BleBench;
import bledevice.ForaMeter;
import bledevice.NoninOximeter;
import bledevice.OmronCuff;
import bledevice.StandInPeripheral;
import io.reactivex.disposables.Disposable;

/**
 * Each device family as the background reading service joins it: the scanner finds the stand-in
 * devices, the reader that the mapper picks for each model and type connects, and the reading the
 * device measured comes out.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicalDeviceReadersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Disposable> subscriptions = new ArrayList<>();

    @Before
    public void setUp() {
        // What the application does at process start: the readers get their stores from Koin.
        DependencyStart.start((Application) context);
        // powerOn clears the Bluetooth singletons and event bus that a previous test left behind,
        // then turns the adapter on and grants its permissions.
        BleBench.powerOn();
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // This ends each reading and state subscription; during a test the list only grows.
        for (Disposable subscription : subscriptions) {
            subscription.dispose();
        }
    }

    /** Scans with the app's scanner until every stand-in device has shown up. */
    private Map<String, MedicalDevice> find(StandInPeripheral... peripherals) {
        for (StandInPeripheral peripheral : peripherals) {
            // Advertising puts each device's scan result both in the shadow scanner and in the
            // list BleBench hands to unfiltered scans, so either kind of scan finds it.
            BleBench.advertise(peripheral);
        }
        MedicalDeviceScanner scanner = new MedicalDeviceScanner.Builder().setContext(context).build();
        final List<Set<MedicalDevice>> sets = new ArrayList<>();
        // Every emitted set is kept, and scan errors are only printed, so a failing scan shows up
        // as a timeout of the wait below.
        Disposable scan = scanner.scan().subscribe(sets::add, Throwable::printStackTrace);
        final Map<String, MedicalDevice> found = new HashMap<>();
        BleBench.await("scan", () -> {
            // The condition walks a copy, so a set appended during the walk cannot disturb it.
            for (Set<MedicalDevice> set : new ArrayList<>(sets)) {
                for (MedicalDevice device : set) {
                    // Devices build up across polls, keyed by MAC; a device seen again in a later
                    // set replaces its earlier entry.
                    found.put(device.getMac(), device);
                }
            }
            // The wait ends only once every requested address has been seen; any other devices
            // found stay in the map too.
            for (StandInPeripheral peripheral : peripherals) {
                if (!found.containsKey(peripheral.address)) {
                    return false;
                }
            }
            return true;
        });
        // The scan is stopped before any device is read, so no scan from here is still running
        // when the readers connect.
        scan.dispose();
        return found;
    }

    /** Connects the device with the reader the program builds and waits for its first reading. */
    private <T extends Reading> T read(MedicalDeviceReader.Builder builder, MedicalDevice device, Runnable afterConnect) {
        // The caller's builder may already carry a last sequence number or a user profile; only
        // the context is added here.
        MedicalDeviceReader reader = builder.setContext(context).build();
        final List<ConnectionState> states = new ArrayList<>();
        final List<T> readings = new ArrayList<>();
        // T comes from the caller's assignment target, e.g. BloodSugarReading in the sugar test;
        // nothing here checks it against what the reader emits.
        subscriptions.add(reader.<T>observeReadings(device).subscribe(readings::add, Throwable::printStackTrace));
        subscriptions.add(reader.observeConnectionState(device).subscribe(states::add, Throwable::printStackTrace));
        // With an afterConnect action, the test first waits for Connected, so an action such as
        // the cuff's pressStart reaches a device the reader already holds; without one, it waits
        // straight for the reading.
        if (afterConnect != null) {
            BleBench.await(device.getName() + " connected", () -> states.contains(ConnectionState.Connected));
            afterConnect.run();
        }
        // A Fora reader that starts reading before its link is up retries 8 s later; a loaded
        // machine (CI runs several builds at once) needs room beyond that.
        BleBench.await(device.getName() + " reading", 45, () -> !readings.isEmpty());
        // Only the first reading is returned; any later ones stay unread in the list.
        return readings.get(0);
    }

    private <T extends Reading> T read(MedicalDevice device) {
        return read(new MedicalDeviceReader.Builder(), device, null);
    }

    @Test
    public void bloodPressureFromBeWellForaAndOmron() {
        BeWellBloodPressureCuff beWell = new BeWellBloodPressureCuff("00:22:33:44:55:01").reading(132, 86, 71);
        ForaMeter fora = new ForaMeter("00:22:33:44:55:02", ForaMeter.Kind.BLOOD_PRESSURE).bloodPressure(145, 92, 80);
        OmronCuff omron = new OmronCuff("00:22:33:44:55:03").reading(118, 77, 64);
        Map<String, MedicalDevice> devices = find(beWell, fora, omron);

        // The BeWell cuff is read with pressStart run after connecting; the Fora and Omron devices
        // are read without an action.
        BloodPressureReading first = read(new MedicalDeviceReader.Builder(), devices.get(beWell.address), beWell::pressStart);
        // Each check covers the model the mapper chose as well as systolic, diastolic and pulse,
        // e.g. 132, 86 and 71 for the BeWell cuff.
        assertPressure(first, MedicalDevice.Model.BeWell, 132, 86, 71);
        assertPressure(read(devices.get(fora.address)), MedicalDevice.Model.Fora, 145, 92, 80);
        assertPressure(read(devices.get(omron.address)), MedicalDevice.Model.Omron, 118, 77, 64);
    }

    /** The cuff reports the measurement's end before its result; the reading-state stream goes on after it. */
    @Test
    public void aBeWellCuffsFinishedMeasurementLeavesTheReadingStatesOpen() {
        BeWellBloodPressureCuff cuff = new BeWellBloodPressureCuff("00:22:33:44:55:04").reading(121, 79, 66);
        MedicalDevice device = find(cuff).get(cuff.address);
        MedicalDeviceReader reader = new MedicalDeviceReader.Builder().setContext(context).build();
        final List<ConnectionState> states = new ArrayList<>();
        final List<BloodPressureReading> readings = new ArrayList<>();
        final List<Throwable> stateErrors = new ArrayList<>();
        // Reading-state errors are collected rather than printed, and the states themselves are
        // ignored, so the last check can require that the stream never failed.
        subscriptions.add(reader.observeReadingState(device).subscribe(state -> { }, stateErrors::add));
        subscriptions.add(reader.<BloodPressureReading>observeReadings(device).subscribe(readings::add, Throwable::printStackTrace));
        subscriptions.add(reader.observeConnectionState(device).subscribe(states::add, Throwable::printStackTrace));
        // As in read, the cuff is started only once the reader reports Connected.
        BleBench.await("cuff connected", () -> states.contains(ConnectionState.Connected));
        cuff.pressStart();
        BleBench.await("cuff reading", () -> !readings.isEmpty());

        // Comparing with an empty list fails the test on any reading-state error raised up to this
        // point and shows the errors in the message.
        assertEquals(new ArrayList<Throwable>(), stateErrors);
    }

    private static void assertPressure(BloodPressureReading reading, MedicalDevice.Model model, int systolic, int diastolic, int pulse) {
        assertEquals(model, reading.getDeviceModel());
        assertEquals(systolic, reading.getSystolic());
        assertEquals(diastolic, reading.getDiastolic());
        assertEquals(pulse, reading.getPulse());
    }

    @Test
    public void bloodSugarFromBeWellForaAndAccuChek() {
        long now = System.currentTimeMillis();
        // The glucometer holds two records, 95 an hour ago and 112 now; the reading's single entry
        // must be 112, the later one.
        BeWellGlucometer beWell = new BeWellGlucometer("00:22:33:44:66:01").record(95, now - 3600_000L).record(112, now);
        ForaMeter fora = new ForaMeter("00:22:33:44:66:02", ForaMeter.Kind.GLUCOSE).value(134);
        AccuChekMeter accuChek = new AccuChekMeter("00:22:33:44:66:03")
                .record(40, 101, now - 7200_000L).record(41, 160, now - 60_000L, AccuChekMeter.CONTROL_SOLUTION).record(42, 117, now);
        Map<String, MedicalDevice> devices = find(beWell, fora, accuChek);

        BloodSugarReading beWellReading = read(devices.get(beWell.address));
        assertEquals(1, beWellReading.getReadingDataList().size());
        assertEquals(112, beWellReading.getReadingDataList().get(0).getSugarValue());
        BloodSugarReading foraReading = read(devices.get(fora.address));
        assertEquals(134, foraReading.getReadingDataList().get(0).getSugarValue());

        // The meter has stored records 40 to 42; the app last read record 40 and skips the control test.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(accuChek.address)).setBondState(BluetoothDevice.BOND_BONDED);
        // With last sequence number 40, records 41 and 42 are newer; the expected single entry,
        // value 117 with number 42, shows that record 41 was dropped.
        BloodSugarReading accuChekReading = read(new MedicalDeviceReader.Builder().setLastSequenceNumber(40), devices.get(accuChek.address), null);
        assertEquals(MedicalDevice.Model.AccuCheck, accuChekReading.getDeviceModel());
        assertEquals(1, accuChekReading.getReadingDataList().size());
        assertEquals(117, accuChekReading.getReadingDataList().get(0).getSugarValue());
        assertEquals(42, accuChekReading.getReadingDataList().get(0).getSequenceNumber());
    }

    @Test
    public void spo2FromBeWellForaAndNonin() {
        BeWellOximeter beWell = new BeWellOximeter("00:22:33:44:77:01").reading(98, 72);
        ForaMeter fora = new ForaMeter("00:22:33:44:77:02", ForaMeter.Kind.OXIMETER).oximetry(96, 81);
        NoninOximeter nonin = new NoninOximeter("00:22:33:44:77:03").reading(94, 303);
        Map<String, MedicalDevice> devices = find(beWell, fora, nonin);

        // Each oximeter's two values come back unchanged as oxygen and pulse, e.g. 94 and 303 for
        // the Nonin.
        assertOxygen(read(devices.get(beWell.address)), 98, 72);
        assertOxygen(read(devices.get(fora.address)), 96, 81);
        assertOxygen(read(devices.get(nonin.address)), 94, 303);
    }

    private static void assertOxygen(OximeterReading reading, int spo2, int pulse) {
        assertEquals(spo2, reading.getOxygen());
        assertEquals(pulse, reading.getPulse());
    }

    @Test
    public void temperatureFromBeWellAndFora() {
        BeWellThermometer beWell = new BeWellThermometer("00:22:33:44:88:01").reading(36.8f);
        // The Fora thermometer's raw value is in tenths: 381 is expected back as 38.1, within
        // 0.01.
        ForaMeter fora = new ForaMeter("00:22:33:44:88:02", ForaMeter.Kind.THERMOMETER).value(381);
        Map<String, MedicalDevice> devices = find(beWell, fora);

        ThermoReading beWellReading = read(devices.get(beWell.address));
        assertEquals(36.8f, beWellReading.getTemperature(), 0.01f);
        ThermoReading foraReading = read(devices.get(fora.address));
        assertEquals(38.1f, foraReading.getTemperature(), 0.01f);
    }

    @Test
    public void weightFromBeWellWithTheUsersProfileAndFromFora() {
        BeWellScale beWell = new BeWellScale("00:22:33:44:99:01", "BW-SC3W").reading(72.4f)
                .storeProfile(1, 0, 30, 165, 60);
        ForaMeter fora = new ForaMeter("00:22:33:44:99:02", ForaMeter.Kind.SCALE).value(815);
        Map<String, MedicalDevice> devices = find(beWell, fora);

        // The scale starts with one stored profile, given to storeProfile with 1 as its first
        // argument; the user's profile reaches the reader through the builder.
        ScaleReading beWellReading = read(new MedicalDeviceReader.Builder().setUserProfile(new Profile(true, 41, 178, 74)),
                devices.get(beWell.address), null);
        // read returns a ScaleReading here, and the weight is read after a cast to
        // WeightScaleReading, which fails if the reader returns another kind.
        assertEquals(72.4f, ((WeightScaleReading) beWellReading).getWeight(), 0.01f);
        // the user's profile went to the free slot next to the stored one
        assertEquals(41, beWell.profile(2)[1]);
        // Entries 1 and 2 of slot 2 hold 41 and 178, the second and third values of the Profile
        // given to the builder.
        assertEquals(178, beWell.profile(2)[2]);
        WeightScaleReading foraReading = read(devices.get(fora.address));
        // In the same way, the Fora scale's 815 is expected as a weight of 81.5.
        assertEquals(81.5f, foraReading.getWeight(), 0.01f);
    }
}
