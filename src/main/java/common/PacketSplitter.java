package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits a command, given as hex, into the pieces that fit one BLE write: 18 bytes each, so that
 * with the two-byte packet number in front a piece stays within the default 20-byte payload.
 */
public final class PacketSplitter {

    public static final int PACKET_BYTES = 18;

    private PacketSplitter() {
    }

    /** "0102...": pieces of at most 36 hex digits, in order; an empty command gives one empty piece. */
    public static List<String> split(String hex) {
        List<String> packets = new ArrayList<>();
        int size = PACKET_BYTES * 2;
        for (int start = 0; start < hex.length(); start += size) {
            packets.add(hex.substring(start, Math.min(hex.length(), start + size)));
        }
        if (packets.isEmpty()) {
            packets.add("");
        }
        return packets;
    }
}
