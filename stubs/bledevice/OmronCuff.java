package bledevice;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for an Omron BLEsmart blood pressure monitor with the standard Blood Pressure service.
 * Once the app turns indications on for Blood Pressure Measurement it sends the stored result the
 * test set: flags 0x06 (time stamp and pulse present), systolic, diastolic and mean arterial
 * pressure as SFLOAT mmHg, the time stamp, then the pulse.
 */
public class OmronCuff extends StandInPeripheral {

    public static final UUID SERVICE = uuid("1810");
    public static final UUID MEASUREMENT = uuid("2A35");

    private int systolic = 118;
    private int diastolic = 77;
    private int pulse = 64;

    public OmronCuff(String address) {
        super(address, "BLEsmart_00000116E2DB");
    }

    public OmronCuff reading(int systolic, int diastolic, int pulse) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        BluetoothGattCharacteristic measurement = notifying(MEASUREMENT);
        return Collections.singletonList(service(SERVICE, measurement, new BluetoothGattCharacteristic(uuid("2A49"),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)));
    }

    @Override
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
        if (MEASUREMENT.equals(characteristic)) {
            Calendar now = Calendar.getInstance();
            int mean = (systolic + 2 * diastolic) / 3;
            int year = now.get(Calendar.YEAR);
            send(SERVICE, MEASUREMENT, new byte[]{0x06,
                    (byte) systolic, (byte) (systolic >> 8), (byte) diastolic, (byte) (diastolic >> 8), (byte) mean, (byte) (mean >> 8),
                    (byte) year, (byte) (year >> 8), (byte) (now.get(Calendar.MONTH) + 1), (byte) now.get(Calendar.DAY_OF_MONTH),
                    (byte) now.get(Calendar.HOUR_OF_DAY), (byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.SECOND),
                    (byte) pulse, (byte) (pulse >> 8)});
        }
    }
}
