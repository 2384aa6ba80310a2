package o;

import java.util.HashMap;

/** Commands of the baby and kitchen scales. */
public final class BabyScaleCommands {

    private BabyScaleCommands() {
    }

    /** Sets the display unit ("UNIT"): start bytes, command 0xFD, unit, checksum. */
    public static byte[] setUnit(HashMap<String, Object> parameters) {
        int unit = (Integer) parameters.get("UNIT");
        return new byte[]{(byte) 0xAC, 0x02, (byte) 0xFD, (byte) unit, (byte) (0xFD + unit)};
    }
}
