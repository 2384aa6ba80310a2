package o;

/** The record frames of o.MeterCommands under the names o.KeyedCommandCodec calls. */
public final class getTask {
    private getTask() {
    }

    /** The frame asking for the first part of a user's record (command 37). */
    public static int[] read(int i, app.MeterSpec.User user) {
        return MeterCommands.firstRecordCommand(i, user);
    }

    /** The frame asking for the second part of a user's record (command 38). */
    public static int[] IconCompatParcelizer(int i, app.MeterSpec.User user) {
        return MeterCommands.secondRecordCommand(i, user);
    }

    /** The record the meter's two answers (37, then 38) make, their checksums checked. */
    public static MeterRecord write(int[] head, int[] tail) {
        return MeterCommands.parseConnection(head, tail);
    }

    /** A frame with its checksum appended. */
    public static int[] AudioAttributesCompatParcelizer(int[] frame) {
        return MeterCommands.appendChecksum(frame);
    }
}
