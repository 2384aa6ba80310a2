package jp.co.omron.healthcare.samplelibs.ble.blenativewrapper;

import java.util.UUID;

/** Stand-in for the Omron BLE sample library: the standard GATT characteristics its devices use. */
public final class GattUUID {

    private GattUUID() {
    }

    public enum Characteristic {
        BloodPressureMeasurementCharacteristic("2A35"),
        IntermediateCuffPressureCharacteristic("2A36"),
        BloodPressureFeatureCharacteristic("2A49"),
        DateTimeCharacteristic("2A08"),
        BatteryLevelCharacteristic("2A19");

        private final UUID uuid;

        Characteristic(String shortId) {
            uuid = UUID.fromString("0000" + shortId.toLowerCase() + "-0000-1000-8000-00805f9b34fb");
        }

        public UUID getUuid() {
            return uuid;
        }
    }
}
