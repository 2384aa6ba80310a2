package app;

import o.MeterCommands;

/** The meter frame helpers app.MeterCommand calls, over o.MeterCommands (the PCLink library's command utilities). */
final class PacketUtils {
    private PacketUtils() {
    }

    /** The frame with its checksum byte (the low byte of the sum of its values) appended. */
    static int[] withChecksum(int[] frame) {
        return MeterCommands.appendChecksum(frame);
    }

    /** Whether the answer acknowledges the command; a wrong answer or checksum throws. */
    static boolean isSuccess(int[] answer) {
        return MeterCommands.isAcknowledged(answer);
    }
}
