package ble;

/** A service/characteristic pair, as the drivers that name it this way build it. */
public class CharacteristicId extends ServiceCharacteristic {

    public CharacteristicId(String service, String characteristic) {
        super(service, characteristic);
    }
}
