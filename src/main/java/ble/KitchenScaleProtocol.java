package ble;

/** Start of the kitchen scale's weight frame: header, then a stable flag and a 16-bit weight. */
public final class KitchenScaleProtocol {

    public static final byte[] HEADER = {(byte) 0xAC, 0x02, (byte) 0xFE, 0x05};

    private KitchenScaleProtocol() {
    }
}
