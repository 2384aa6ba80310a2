package o;

/** Commands of the BeWell pulse oximeter. */
public final class OximeterCommands {

    private OximeterCommands() {
    }

    /** Asks the oximeter to stream its samples: start bytes, length, command 0x01, checksum. */
    public static byte[] initial() {
        byte[] frame = {(byte) 0xAA, 0x55, 0x02, 0x01, 0x00};
        frame[4] = (byte) (frame[2] + frame[3]);
        return frame;
    }
}
