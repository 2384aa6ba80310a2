package bledevice;

import android.bluetooth.BluetoothGattService;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for a BeWell TENS unit (BW-TS1A) on FFF0: commands on FFFC, replies on FFFB. A setting
 * command (0x31-0x3C) is answered with its code and status 0; a record request (0x42, index) with
 * the stored treatment of that index: count, index, then year since 2000, month (1 to 12), day, hour, minute.
 */
public class BeWellTens extends StandInPeripheral {

    public static final UUID SERVICE = uuid("FFF0");
    public static final UUID CONTROL = uuid("FFFC");
    public static final UUID INFO = uuid("FFFB");

    private final List<Long> treatments = new java.util.ArrayList<>();
    private int lastValue;

    public BeWellTens(String address) {
        super(address, "BW-TS1A");
    }

    public synchronized BeWellTens treatment(long time) {
        treatments.add(time);
        return this;
    }

    /** The argument of the last setting command. */
    public synchronized int lastValue() {
        return lastValue;
    }

    /** The unit reports an overload (status 2) or its end (0x80). */
    public void overload(boolean overload) {
        send(SERVICE, INFO, new byte[]{0x55, (byte) (overload ? 2 : 0x80)});
    }

    @Override
    public List<BluetoothGattService> services() {
        return Collections.singletonList(service(SERVICE, writable(CONTROL), notifying(INFO)));
    }

    @Override
    protected synchronized void onWrite(UUID service, UUID characteristic, byte[] value) {
        int code = u(value[0]);
        if (code >= 0x31 && code <= 0x3C) {
            lastValue = value.length > 2 ? u(value[1]) : 0;
            send(SERVICE, INFO, new byte[]{value[0], 0x00});
        } else if (code == 0x42) {
            int index = u(value[1]);
            if (treatments.isEmpty() || index > treatments.size()) {
                send(SERVICE, INFO, new byte[]{0x42, 0x00, 0x00, 0x00, 0x00});
                return;
            }
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(treatments.get(index - 1));
            send(SERVICE, INFO, new byte[]{0x42, 0x00, 0x00, (byte) treatments.size(), (byte) index,
                    (byte) (c.get(Calendar.YEAR) - 2000), (byte) (c.get(Calendar.MONTH) + 1), (byte) c.get(Calendar.DAY_OF_MONTH),
                    (byte) c.get(Calendar.HOUR_OF_DAY), (byte) c.get(Calendar.MINUTE)});
        } else if (code == 0x41 || code == 0x43) {
            send(SERVICE, INFO, new byte[]{value[0], 0x00});
        }
    }
}
