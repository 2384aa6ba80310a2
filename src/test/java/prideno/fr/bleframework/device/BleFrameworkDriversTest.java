/*
 * Each test lets the bench advertise a peripheral at its own address, scans through BLECenter's
 * scan callback so the center puts the matching driver in its devices map, connects it and drives
 * it by a command. Results come back either as BleEvents that BLECenter's dispatcher hands to the
 * recording listener, or through a GATT callback set on the driver. The peripheral objects also
 * report what they received or store, which checks the driver's writes. One test feeds packets
 * straight into PedometerVFDataReceiver with no link at all.
 */
package prideno.fr.bleframework.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ble.ActivityData;
import ble.BleEvent;
import ble.CommandResult;
import ble.MeasurementResult;
import ble.OverloadNotice;
import ble.RecordCommandResult;
import ble.ScaleConnectionResult;
import bledevice.BeWellActivityTracker;
import bledevice.BeWellEcg;
import bledevice.BeWellPedometer;
import bledevice.BeWellTens;
import bledevice.BeWellWeighingScale;
import bledevice.BleBench;
import bledevice.StandInPeripheral;
import o.User$UserAuthType;
import o.createSubtypeInfoKey;
import prideno.fr.bleframework.command.CommandFactory.BLECommand;
import prideno.fr.bleframework.common.BLECenter;
import prideno.fr.bleframework.data.pedometer.common.PedometerSportItem;
import prideno.fr.bleframework.device.ecg.ECG;
import prideno.fr.bleframework.device.ecg.ECGGATTCallback;
import prideno.fr.bleframework.device.pedometer.pedometer.Pedometer;
import prideno.fr.bleframework.device.pedometer.pedometer.PedometerGATTCallback;
import prideno.fr.bleframework.device.pedometer.pedometerVF.PedometerVF;
import prideno.fr.bleframework.device.pedometer.pedometerVF.PedometerVFDataReceiver;
import prideno.fr.bleframework.device.pedometer.pedometerVF.PedometerVFGATTCallback;
import prideno.fr.bleframework.device.scale.BabyScale;
import prideno.fr.bleframework.device.scale.KitchenScale;
import prideno.fr.bleframework.device.scale.Scale;

/**
 * The framework's drivers that no reader uses yet: each is found by BLECenter's scan as
 * DeviceFactory names it, connects to its stand-in device, sends a command and parses the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class BleFrameworkDriversTest {

    /**
     * Fresh for each test, since JUnit makes a new instance per test method; posted() and the
     * connection waits read it.
     */
    private final List<BleEvent> events = new ArrayList<>();
    /**
     * Registered with the dispatcher in setUp; its annotated method adds each BleEvent it is given
     * to events.
     */
    private final Object listener = new Object() {
        @createSubtypeInfoKey
        public void on(BleEvent event) {
            events.add(event);
        }
    };
    /**
     * A shared singleton, which is why setUp clears its devices and tearDown unregisters this
     * test's listener.
     */
    private final BLECenter center = BLECenter.INSTANCE;

    @Before
    public void setUp() {
        // The adapter is powered on before the center is initialized with the application.
        BleBench.powerOn();
        center.initialize(RuntimeEnvironment.getApplication());
        center.devices.clear();
        BLECenter.getDispatcher().register(listener);
    }

    @After
    public void tearDown() {
        BLECenter.getDispatcher().unregister(listener);
    }

    /** Scans as the app does, connects the driver the factory made, and waits for the link. */
    private <T extends GenericDevice> T connect(StandInPeripheral peripheral, Class<T> driver) {
        // The scan mask comes from the device type DeviceFactory assigns to this address, so the
        // scan accepts this peripheral and the center's own scan callback creates the driver.
        BleBench.advertise(peripheral);
        center.scanMask = DeviceFactory.Device.valueOfType(DeviceFactory.typeForDevice(
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice(peripheral.address))).getScanOption();
        center.bluetoothAdapter.getBluetoothLeScanner().startScan(null, new ScanSettings.Builder().build(), center.getScanCallback());
        GenericDevice device = center.devices.get(peripheral.address);
        // Fails the test if the factory made a different driver for this peripheral.
        assertTrue(driver.isInstance(device));
        device.connect();
        // Connecting is asynchronous: the wait ends once a User$UserAuthType event whose
        // IconCompatParcelizer is CONNECTED has been posted.
        BleBench.await("connection", () -> events.stream().anyMatch(e -> e instanceof User$UserAuthType
                && ((User$UserAuthType) e).IconCompatParcelizer == User$UserAuthType.CONNECTED));
        return driver.cast(device);
    }

    @SuppressWarnings("unchecked")
    private <E> List<E> posted(Class<E> type) {
        List<E> found = new ArrayList<>();
        for (BleEvent event : events) {
            if (type.isInstance(event)) {
                // The unchecked cast is backed by the isInstance check above.
                found.add((E) event);
            }
        }
        return found;
    }

    @Test
    public void tensAcknowledgesAnOverloadThenSetsStrengthAndHangsUp() {
        BeWellTens unit = new BeWellTens("00:11:22:33:44:01");
        TENS tens = connect(unit, TENS.class);

        // The unit signals an overload; the driver must both post an OverloadNotice and write an
        // acknowledgement, whose bytes are the first the unit received.
        unit.overload(true);
        BleBench.await("overload notice", () -> !posted(OverloadNotice.class).isEmpty());
        BleBench.await("overload ack", () -> !unit.received().isEmpty());
        assertArrayEquals(new byte[]{0x55, 0x01, 0x56}, unit.received().get(0));

        // Strength 7 yields a CommandResult for TENS_SET_TREATMENT_STRENGTH with status 0, the
        // unit holds 7 as its last value, and the driver then disconnects.
        tens.setTreatmentStrength(7);
        BleBench.await("strength result", () -> !posted(CommandResult.class).isEmpty());
        CommandResult result = posted(CommandResult.class).get(0);
        assertEquals(BLECommand.TENS_SET_TREATMENT_STRENGTH, result.command);
        assertEquals(0, result.status);
        assertEquals(7, unit.lastValue());
        BleBench.await("hang up", () -> events.stream().anyMatch(e -> e instanceof User$UserAuthType
                && ((User$UserAuthType) e).IconCompatParcelizer == User$UserAuthType.DISCONNECTED));
    }

    @Test
    public void tensReportsTheEndOfItsTreatmentRecordDownload() {
        // The unit holds one treatment record stamped with the current time.
        BeWellTens unit = new BeWellTens("00:11:22:33:44:08").treatment(System.currentTimeMillis());
        TENS tens = connect(unit, TENS.class);

        tens.getTreatmentRecord();
        BleBench.await("download end", () -> !posted(RecordCommandResult.class).isEmpty());
        assertEquals(0, posted(RecordCommandResult.class).get(0).status);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tensDatesATreatmentRecordInTheMonthItWasGiven() throws Exception {
        Calendar given = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the expected time is a whole
        // second; a Calendar from getInstance alone would keep the current milliseconds.
        given.clear();
        given.set(2024, Calendar.MARCH, 5, 14, 7, 0);
        BeWellTens unit = new BeWellTens("00:11:22:33:44:09").treatment(given.getTimeInMillis());
        TENS tens = connect(unit, TENS.class);

        tens.getTreatmentRecord();
        BleBench.await("download end", () -> !posted(RecordCommandResult.class).isEmpty());
        // measurements is private in TENS, so it is read by reflection; its first entry must carry
        // the record's time unchanged.
        java.lang.reflect.Field field = TENS.class.getDeclaredField("measurements");
        field.setAccessible(true);
        assertEquals(given.getTimeInMillis(), ((List<ble.Measurement>) field.get(tens)).get(0).time);
    }

    @Test
    public void ecgReportsItsRecordCount() {
        // One-element arrays let the anonymous callback store a result in a final local; -1 means
        // not reported yet.
        final int[] count = {-1};
        ECG ecg = connect(new BeWellEcg("00:11:22:33:44:02").records(3), ECG.class);
        ecg.setEcgGattCallback(new ECGGATTCallback() {
            @Override
            public void onGetRecordNumber(int number) {
                count[0] = number;
            }
        });

        // The unit was built with 3 records, so the count callback must get 3.
        ecg.getRecordNumber();
        BleBench.await("record count", () -> count[0] >= 0);
        assertEquals(3, count[0]);
    }

    @Test
    public void pedometerStoresAndReadsBackTheStepGoal() {
        // -1 means no answer yet; a failed read stores -2, which ends the wait but fails the
        // assertion.
        final int[] goal = {-1};
        final boolean[] set = {false};
        BeWellPedometer band = new BeWellPedometer("00:11:22:33:44:03");
        Pedometer pedometer = connect(band, Pedometer.class);
        pedometer.setPedometerGATTCallback(new PedometerGATTCallback() {
            @Override
            public void onSetGoal(boolean result) {
                set[0] = result;
            }

            @Override
            public void onGetGoal(boolean result, int steps) {
                goal[0] = result ? steps : -2;
            }
        });

        // The write is awaited before the read, so getGoal sees the goal just set; band.goal()
        // checks the value stored on the device side.
        pedometer.setGoal(12000);
        BleBench.await("goal set", () -> set[0]);
        pedometer.getGoal();
        BleBench.await("goal read", () -> goal[0] != -1);
        assertEquals(12000, goal[0]);
        assertEquals(12000, band.goal());
    }

    @Test
    public void activityTrackerReportsItsClock() {
        Calendar clock = Calendar.getInstance();
        // getInstance keeps the current milliseconds here, so the assertion compares whole seconds
        // by dividing both values by 1000.
        clock.set(2024, Calendar.MARCH, 5, 14, 7, 9);
        final long[] reported = {0};
        BeWellActivityTracker tracker = new BeWellActivityTracker("00:11:22:33:44:04").clock(clock.getTimeInMillis());
        // Scans without connect() so the callback can be set before vf.connect(); the clock
        // arrives from connecting alone, with no request for it.
        BleBench.advertise(tracker);
        center.scanMask = DeviceFactory.Device.PEDOMETER_VF.getScanOption();
        center.bluetoothAdapter.getBluetoothLeScanner().startScan(null, new ScanSettings.Builder().build(), center.getScanCallback());
        PedometerVF vf = (PedometerVF) center.devices.get(tracker.address);
        vf.setPedometerVFGATTCallback(new PedometerVFGATTCallback() {
            @Override
            public void onGetSystemClock(long systemClock) {
                reported[0] = systemClock;
            }
        });

        vf.connect();
        BleBench.await("clock", () -> reported[0] != 0);
        assertEquals(clock.getTimeInMillis() / 1000, reported[0] / 1000);
    }

    @Test
    public void activityTrackerTellsHowActiveEachPeriodOfTheDayWas() {
        final ActivityData[] today = {null};
        // The receiver gets no device and no link; each byte array is set on one reused
        // characteristic and handed to its connection callback as a change, in order.
        PedometerVFDataReceiver receiver = new PedometerVFDataReceiver(null, new PedometerVFGATTCallback() {
            @Override
            public void onGetTodayActivityData(ActivityData activityData, boolean hasMore) {
                today[0] = activityData;
            }
        });
        BluetoothGattCharacteristic packet = new BluetoothGattCharacteristic(UUID.randomUUID(), 0, 0);
        for (byte[] value : new byte[][]{{8, 3, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1}, {8, 3, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                {8, 3, 3, 5, 0x0A, 0, 0, 0, 0}, {8, (byte) 0xee, 0}}) {
            packet.setValue(value);
            receiver.bleConnectionCallback.onCharacteristicChanged(null, packet);
        }
        // The first item of today's data must be in active mode.
        assertEquals(PedometerSportItem.PedoSportItemMode.PedoSportItemModeActive, today[0].items.get(0).mode);
    }

    @Test
    public void bodyScaleSignalsAMeasurement() {
        // The body scale reports after connecting with no command, carrying the peripheral's
        // address; the reading of 723 must surface as magnitude 72.
        BeWellWeighingScale scale = new BeWellWeighingScale("00:11:22:33:44:05", BeWellWeighingScale.Kind.BODY).reading(723);
        connect(scale, Scale.class);
        BleBench.await("measurement", () -> !posted(ScaleConnectionResult.class).isEmpty());
        assertEquals(scale.address, posted(ScaleConnectionResult.class).get(0).mac);
        assertEquals(72, posted(ScaleConnectionResult.class).get(0).measurement.data.magnitude);
    }

    @Test
    public void babyScaleSetsItsUnitAndReportsEachWeight() {
        BeWellWeighingScale scale = new BeWellWeighingScale("00:11:22:33:44:06", BeWellWeighingScale.Kind.BABY).reading(4250);
        BabyScale baby = connect(scale, BabyScale.class);
        // The first weight comes on connect; setting the unit brings a second one, and the scale
        // then holds the unit set.
        BleBench.await("first weight", () -> posted(MeasurementResult.class).size() == 1);
        assertEquals(4250, posted(MeasurementResult.class).get(0).reading.record.weight);

        baby.setUnit(BabyScale.MEASUREMENT_UNIT_KG);
        BleBench.await("second weight", () -> posted(MeasurementResult.class).size() == 2);
        assertEquals(BabyScale.MEASUREMENT_UNIT_KG, scale.unit());
    }

    @Test
    public void kitchenScaleDropsAWeightWithinASecondOfTheLast() throws InterruptedException {
        BeWellWeighingScale scale = new BeWellWeighingScale("00:11:22:33:44:07", BeWellWeighingScale.Kind.KITCHEN);
        KitchenScale kitchen = connect(scale, KitchenScale.class);
        BleBench.await("first weight", () -> posted(MeasurementResult.class).size() == 1);

        // The unit change is awaited on the device, then 100 ms pass; any weight sent in that time
        // falls within a second of the first and must be dropped, leaving the count at 1.
        kitchen.setUnit(1);
        BleBench.await("unit command", () -> scale.unit() == 1);
        Thread.sleep(100);
        BleBench.await("air", () -> true);
        assertEquals(1, posted(MeasurementResult.class).size());
    }
}
