/*
 * Turns a map holding a colon-separated MAC string, a UserProfile and sometimes an Integer unit,
 * or a CounterRecord, into fixed-length byte arrays. Each builder copies a four-byte header into
 * positions 0 to 3 and then writes its payload at fixed offsets, with the MAC-based ones placing
 * the six MAC octets at 4 to 9, last octet first. Profile fields and the unit are narrowed by a
 * plain byte cast, so only their low eight bits survive. Apart from the header constants no state
 * is shared, and every builder except the three null-returning ones allocates a new array per
 * call.
 */
package app;

import java.util.HashMap;

/**
 * Builds the byte packets sent to the device. Packets start with a four-byte
 * header; where a MAC address is included, its bytes are written in reverse order.
 */
public final class PacketBuilder {

    /**
     * Each header is copied into positions 0 to 3 of its packet, and negative literals are bytes
     * with the high bit set. In each builder here the packet length equals the header's second
     * byte, such as 14 for this one.
     */
    public static final byte[] HEADER_LONG_A = new byte[]{9, 14, 7, -96};

    public static final byte[] HEADER_SHORT = new byte[]{9, 11, 7, -95};

    public static final byte[] HEADER_LONG_B = new byte[]{9, 14, 7, -94};

    /**
     * Private, and read only by buildMacPacket.
     */
    private static byte[] HEADER_MAC_ONLY = {9, 10, 7, -93};

    public static final byte[] HEADER_C = new byte[]{9, 5, 7, -77};

    public static final byte[] HEADER_WITH_UNIT = new byte[]{9, 15, 7, -91};

    public static final byte[] HEADER_D = new byte[]{8, 17, 7, -79};

    public static final byte[] HEADER_E = new byte[]{9, 5, 7, -79};

    public static final byte[] HEADER_F = new byte[]{9, 11, 7, -90};

    public static final byte[] HEADER_G = new byte[]{9, 6, 7, -74};

    public static final byte[] HEADER_H = new byte[]{8, 7, 7, -80};

    /**
     * Private, and read only by buildHeader4.
     */
    private static byte[] HEADER_SHORT_4 = {7, 4, 7, -79};

    public static final byte[] HEADER_I = new byte[]{6, 17, 7, -80};

    /**
     * Private, and read only by buildCounterPacket.
     */
    private static byte[] HEADER_COUNTERS = {7, 17, 7, -80};

    public static final byte[] HEADER_J = new byte[]{6, 5, 7, -80};

    /** HEADER_LONG_A, reversed MAC, the value 1, then three profile attributes. */
    public static byte[] buildLongPacketA(HashMap<String, Object> data) {
        // A missing MAC throws NullPointerException, fewer than six colon-separated parts throw
        // ArrayIndexOutOfBoundsException, and a part that is not hex throws NumberFormatException.
        String[] macs = ((String) data.get("MAC")).split(":");
        UserProfile profile = (UserProfile) data.get("PROFILE");
        byte[] pkt = new byte[14];
        pkt[0] = HEADER_LONG_A[0];
        pkt[1] = HEADER_LONG_A[1];
        pkt[2] = HEADER_LONG_A[2];
        pkt[3] = HEADER_LONG_A[3];

        // Octets go in reverse, so for 01:02:03:04:05:06 pkt[4] gets 6 and pkt[9] gets 1. Parsing
        // FF yields 255, which the cast turns into -1, so values above 127 arrive as negative
        // bytes with the same bits.
        pkt[4] = (byte) Integer.valueOf(macs[5], 16).intValue();
        pkt[5] = (byte) Integer.valueOf(macs[4], 16).intValue();
        pkt[6] = (byte) Integer.valueOf(macs[3], 16).intValue();
        pkt[7] = (byte) Integer.valueOf(macs[2], 16).intValue();
        pkt[8] = (byte) Integer.valueOf(macs[1], 16).intValue();
        pkt[9] = (byte) Integer.valueOf(macs[0], 16).intValue();

        // A fixed 1 sits where buildLongPacketB puts the profile id.
        pkt[10] = 1;
        // The cast keeps the low eight bits, so an attribute of 300 is sent as 44.
        pkt[11] = (byte) profile.firstAttribute;
        pkt[12] = (byte) profile.secondAttribute;
        pkt[13] = (byte) profile.thirdAttribute;
        return pkt;
    }

    /** HEADER_SHORT, reversed MAC, then the profile id. */
    public static byte[] buildShortPacket(HashMap<String, Object> data) {
        String[] macs = ((String) data.get("MAC")).split(":");
        UserProfile profile = (UserProfile) data.get("PROFILE");
        byte[] pkt = new byte[11];
        pkt[0] = HEADER_SHORT[0];
        pkt[1] = HEADER_SHORT[1];
        pkt[2] = HEADER_SHORT[2];
        pkt[3] = HEADER_SHORT[3];

        pkt[4] = (byte) Integer.valueOf(macs[5], 16).intValue();
        pkt[5] = (byte) Integer.valueOf(macs[4], 16).intValue();
        pkt[6] = (byte) Integer.valueOf(macs[3], 16).intValue();
        pkt[7] = (byte) Integer.valueOf(macs[2], 16).intValue();
        pkt[8] = (byte) Integer.valueOf(macs[1], 16).intValue();
        pkt[9] = (byte) Integer.valueOf(macs[0], 16).intValue();

        // A missing PROFILE throws NullPointerException only here, after the MAC has already been
        // parsed.
        pkt[10] = (byte) profile.id;
        return pkt;
    }

    /** HEADER_LONG_B, reversed MAC, the profile id, then three profile attributes. */
    public static byte[] buildLongPacketB(HashMap<String, Object> data) {
        String[] macs = ((String) data.get("MAC")).split(":");
        UserProfile profile = (UserProfile) data.get("PROFILE");
        byte[] pkt = new byte[14];
        pkt[0] = HEADER_LONG_B[0];
        pkt[1] = HEADER_LONG_B[1];
        pkt[2] = HEADER_LONG_B[2];
        pkt[3] = HEADER_LONG_B[3];

        pkt[4] = (byte) Integer.valueOf(macs[5], 16).intValue();
        pkt[5] = (byte) Integer.valueOf(macs[4], 16).intValue();
        pkt[6] = (byte) Integer.valueOf(macs[3], 16).intValue();
        pkt[7] = (byte) Integer.valueOf(macs[2], 16).intValue();
        pkt[8] = (byte) Integer.valueOf(macs[1], 16).intValue();
        pkt[9] = (byte) Integer.valueOf(macs[0], 16).intValue();

        // This is the one byte that differs from buildLongPacketA's layout.
        pkt[10] = (byte) profile.id;
        pkt[11] = (byte) profile.firstAttribute;
        pkt[12] = (byte) profile.secondAttribute;
        pkt[13] = (byte) profile.thirdAttribute;
        return pkt;
    }

    /** HEADER_MAC_ONLY followed by the reversed MAC. */
    public static byte[] buildMacPacket(HashMap<String, Object> data) {
        // Only the MAC key is read, and any PROFILE entry is ignored.
        String[] macs = ((String) data.get("MAC")).split(":");
        byte[] pkt = new byte[10];
        pkt[0] = HEADER_MAC_ONLY[0];
        pkt[1] = HEADER_MAC_ONLY[1];
        pkt[2] = HEADER_MAC_ONLY[2];
        pkt[3] = HEADER_MAC_ONLY[3];

        pkt[4] = (byte) Integer.valueOf(macs[5], 16).intValue();
        pkt[5] = (byte) Integer.valueOf(macs[4], 16).intValue();
        pkt[6] = (byte) Integer.valueOf(macs[3], 16).intValue();
        pkt[7] = (byte) Integer.valueOf(macs[2], 16).intValue();
        pkt[8] = (byte) Integer.valueOf(macs[1], 16).intValue();
        pkt[9] = (byte) Integer.valueOf(macs[0], 16).intValue();
        return pkt;
    }

    /** HEADER_WITH_UNIT, reversed MAC, profile id and attributes, then the unit. */
    public static byte[] buildUnitPacket(HashMap<String, Object> data) {
        String[] macs = ((String) data.get("MAC")).split(":");
        // UNIT must be an Integer: a missing entry throws NullPointerException on unboxing, and
        // another type throws ClassCastException.
        int unit = ((Integer) data.get("UNIT")).intValue();
        UserProfile profile = (UserProfile) data.get("PROFILE");
        byte[] pkt = new byte[15];
        pkt[0] = HEADER_WITH_UNIT[0];
        pkt[1] = HEADER_WITH_UNIT[1];
        pkt[2] = HEADER_WITH_UNIT[2];
        pkt[3] = HEADER_WITH_UNIT[3];

        pkt[4] = (byte) Integer.valueOf(macs[5], 16).intValue();
        pkt[5] = (byte) Integer.valueOf(macs[4], 16).intValue();
        pkt[6] = (byte) Integer.valueOf(macs[3], 16).intValue();
        pkt[7] = (byte) Integer.valueOf(macs[2], 16).intValue();
        pkt[8] = (byte) Integer.valueOf(macs[1], 16).intValue();
        pkt[9] = (byte) Integer.valueOf(macs[0], 16).intValue();

        pkt[10] = (byte) profile.id;
        pkt[11] = (byte) profile.firstAttribute;
        pkt[12] = (byte) profile.secondAttribute;
        pkt[13] = (byte) profile.thirdAttribute;
        // Only the low eight bits of unit are sent, so 256 becomes 0.
        pkt[14] = (byte) unit;
        return pkt;
    }

    /** HEADER_F, reversed MAC, then the profile id. */
    public static byte[] buildItemPacket(HashMap<String, Object> data) {
        String[] macs = ((String) data.get("MAC")).split(":");
        UserProfile profile = (UserProfile) data.get("PROFILE");
        byte[] pkt = new byte[11];
        pkt[0] = HEADER_F[0];
        pkt[1] = HEADER_F[1];
        pkt[2] = HEADER_F[2];
        pkt[3] = HEADER_F[3];

        pkt[4] = (byte) Integer.valueOf(macs[5], 16).intValue();
        pkt[5] = (byte) Integer.valueOf(macs[4], 16).intValue();
        pkt[6] = (byte) Integer.valueOf(macs[3], 16).intValue();
        pkt[7] = (byte) Integer.valueOf(macs[2], 16).intValue();
        pkt[8] = (byte) Integer.valueOf(macs[1], 16).intValue();
        pkt[9] = (byte) Integer.valueOf(macs[0], 16).intValue();

        pkt[10] = (byte) profile.id;
        return pkt;
    }

    /** A copy of HEADER_SHORT_4 alone. */
    public static byte[] buildHeader4() {
        // A new array is returned, so callers can change it without altering the shared header.
        byte[] pkt = new byte[4];
        pkt[0] = HEADER_SHORT_4[0];
        pkt[1] = HEADER_SHORT_4[1];
        pkt[2] = HEADER_SHORT_4[2];
        pkt[3] = HEADER_SHORT_4[3];
        return pkt;
    }

    /** HEADER_COUNTERS followed by 13 single-digit bytes taken from the record's four values. */
    public static byte[] buildCounterPacket(CounterRecord data) {
        int a = data.firstValue;
        int b = data.secondValue;
        int c = data.thirdValue;
        int d = data.fourthValue;
        byte[] pkt = new byte[17];
        pkt[0] = HEADER_COUNTERS[0];
        pkt[1] = HEADER_COUNTERS[1];
        pkt[2] = HEADER_COUNTERS[2];
        pkt[3] = HEADER_COUNTERS[3];

        // Each byte is the value shifted right and then taken modulo 10, which gives 0 to 9 for
        // non-negative input. For a = 100 the bytes are 12%10=2, 25%10=5, 50%10=0 and 0, and
        // negative input gives 0 to -9 because Java's remainder keeps the sign.
        pkt[4] = (byte) ((a >> 3) % 10);
        pkt[5] = (byte) ((a >> 2) % 10);
        pkt[6] = (byte) ((a >> 1) % 10);
        pkt[7] = (byte) (a % 10);

        // b and c each give two bytes, so for b = 37 they are 18%10=8 and 7.
        pkt[8] = (byte) ((b >> 1) % 10);
        pkt[9] = (byte) (b % 10);

        pkt[10] = (byte) ((c >> 1) % 10);
        pkt[11] = (byte) (c % 10);

        // d gives five bytes, so for d = 50 they are 3, 6, 2, 5 and 0.
        pkt[12] = (byte) ((d >> 4) % 10);
        pkt[13] = (byte) ((d >> 3) % 10);
        pkt[14] = (byte) ((d >> 2) % 10);
        pkt[15] = (byte) ((d >> 1) % 10);
        pkt[16] = (byte) (d % 10);
        return pkt;
    }

    /** Returns null. */
    public static byte[] placeholderPacketA() {
        // Callers get null rather than an empty array and must check the result before use.
        return null;
    }

    /** Returns null. */
    public static byte[] placeholderPacketB() {
        return null;
    }

    /** Returns null. */
    public static byte[] placeholderPacketC() {
        return null;
    }
}
