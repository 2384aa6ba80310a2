package app;

import java.util.List;

import o.MeterCommands;
import o.MeterDefinitions;

/** The PCLink library's command helper under the names app.MeterDetector calls: each hands on to o.MeterCommands. */
public final class CommandHelper {
    private CommandHelper() {
    }

    public static int[] buildCommand(MeterDefinitions.Command command) {
        return MeterCommands.buildCommand(command);
    }

    /** The frame with its checksum appended. */
    public static int[] packCommand(int[] frame) {
        return MeterCommands.appendChecksum(frame);
    }

    /** Throws unless each answer's checksum holds and its command byte is the expected one. */
    public static void validateResponses(List<int[]> responses, List<Integer> commands) {
        MeterCommands.verifyChecksums(responses, commands);
    }

    public static String toCommandString(int[] frame) {
        return MeterCommands.toHexString(frame);
    }

    /** The command (0x29) asking the meter its model type. */
    public static int[] getModelCommand() {
        return MeterCommands.requestInfo();
    }

    public static void checkResponse(int[] response) {
        MeterCommands.checkRecord(response);
    }
}
