/*
 * Gives MeterCommands' record-frame builders and checks the names its callers use, and adds no
 * logic: each method passes its arguments straight to one MeterCommands method, and the two
 * builders return its frame as an int array.
 */
package o;

import java.util.List;

// o.MeterCommands' record frames and checks under the names o.TokenKeyProvider calls.
public final class CommandCodec {
    private CommandCodec() {
    }

    public static int[] buildInitCommand(int i, app.MeterSpec.User user) {
        return MeterCommands.firstRecordCommand(i, user);
    }

    public static int[] buildStartCommand(int i, app.MeterSpec.User user) {
        return MeterCommands.secondRecordCommand(i, user);
    }

    public static void verifyResponses(List<int[]> frames, List<Integer> commands) {
        MeterCommands.checkResponses(frames, commands);
    }

    public static void checkResponse(int[] frame) {
        MeterCommands.checkRecord(frame);
    }
}
