package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the BeWell activity tracker (BW-HB16, the "VF" pedometer) on 0AF0: commands on
 * 0AF6/0AF1, data on 0AF7/0AF2. As soon as the app listens on 0AF7 it reports its system clock
 * (0x02 0x03, year little-endian, month, day, hour, minute, second).
 */
public class BeWellActivityTracker extends StandInPeripheral {

    public static final UUID SERVICE = uuid("0AF0");
    public static final UUID INFO_1 = uuid("0AF7");

    private long clock = System.currentTimeMillis();

    public BeWellActivityTracker(String address) {
        super(address, "BW-HB16");
    }

    public BeWellActivityTracker clock(long time) {
        this.clock = time;
        return this;
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, notifying(INFO_1), notifying(uuid("0AF2")),
                writable(uuid("0AF6")), writable(uuid("0AF1"))));
    }

    @Override
    public void onNotificationsEnabled(UUID service, UUID characteristic) {
        if (INFO_1.equals(characteristic)) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(clock);
            int year = c.get(Calendar.YEAR);
            send(SERVICE, INFO_1, new byte[]{0x02, 0x03, (byte) year, (byte) (year >> 8), (byte) (c.get(Calendar.MONTH) + 1),
                    (byte) c.get(Calendar.DAY_OF_MONTH), (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE),
                    (byte) c.get(Calendar.SECOND)});
        }
    }
}
