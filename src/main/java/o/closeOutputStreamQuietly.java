package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The message o.readFile builds (a protobuf-lite generated message): a repeated field of o.getSkipBufferLocked
 * entries. zze is the shared default instance, which the builder copies before adding to it.
 */
public final class closeOutputStreamQuietly implements app.MessageBuilder.Copyable<closeOutputStreamQuietly> {
    static final closeOutputStreamQuietly zze = new closeOutputStreamQuietly();

    private final List<getSkipBufferLocked> entries = new ArrayList<>();

    private closeOutputStreamQuietly() {
    }

    public final getSkipBufferLocked read(int index) {
        return this.entries.get(index);
    }

    /** Adds an entry (the generated message's private adder, reached through its access$ bridge). */
    static void access$7300(closeOutputStreamQuietly message, getSkipBufferLocked entry) {
        message.entries.add(entry);
    }

    @Override
    public final closeOutputStreamQuietly copy() {
        closeOutputStreamQuietly copy = new closeOutputStreamQuietly();
        copy.entries.addAll(this.entries);
        return copy;
    }
}
