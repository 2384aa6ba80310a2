package ble;

import java.util.Locale;
import java.util.UUID;

/**
 * A GATT service and one of its characteristics, each given by its short (16 or 32 bit) id or by
 * a full UUID string. Short ids expand over the Bluetooth base UUID.
 */
public class ServiceCharacteristic {

    private static final String BASE_SUFFIX = "-0000-1000-8000-00805f9b34fb";

    public final String service;
    public final String characteristic;

    public ServiceCharacteristic(String service, String characteristic) {
        this.service = service;
        this.characteristic = characteristic;
    }

    public UUID serviceUuid() {
        return toUuid(service);
    }

    public UUID characteristicUuid() {
        return toUuid(characteristic);
    }

    /** "2A06" gives 00002a06-0000-1000-8000-00805f9b34fb; "BA11F08C" gives ba11f08c-0000-1000-8000-00805f9b34fb. */
    public static UUID toUuid(String id) {
        if (id.length() > 8) {
            return UUID.fromString(id);
        }
        String hex = id.toLowerCase(Locale.ROOT);
        while (hex.length() < 8) {
            hex = "0" + hex;
        }
        return UUID.fromString(hex + BASE_SUFFIX);
    }
}
