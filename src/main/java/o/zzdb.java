package o;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

// Plays the measurement library's event message (protobuf-lite) under the names o.EventBatch and o.EventBuilder call (the
// served jar's zzdb is another type): its parameters, name, two times and encoded size. The static members are the
// setters its builder (o.EventBuilder) calls on the held copy.
public final class zzdb implements app.MessageBuilder.Copyable<zzdb> {
    private static final zzdb DEFAULT_INSTANCE = new zzdb();

    private List<EventParam> params = new ArrayList<>();
    private String name = "";
    /** The time o.EventBatch groups events by hour with (o.EventBuilder reads it as getCount, sets it with setLong). */
    private long timestampMillis;
    /** The time o.EventBuilder reads as getTimestamp and sets with setTimestamp; hasTimestamp tells whether it was set. */
    private long timestamp;
    private boolean hasTimestamp;
    private int serializedSize;

    private zzdb() {
    }

    /** The default (empty) event, which a new builder starts from. */
    public static zzdb write() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public zzdb copy() {
        zzdb copy = new zzdb();
        copy.params = new ArrayList<>(this.params);
        copy.name = this.name;
        copy.timestampMillis = this.timestampMillis;
        copy.timestamp = this.timestamp;
        copy.hasTimestamp = this.hasTimestamp;
        copy.serializedSize = this.serializedSize;
        return copy;
    }

    public final List<EventParam> read() {
        return this.params;
    }

    public final int IconCompatParcelizer() {
        return this.params.size();
    }

    public final EventParam AudioAttributesCompatParcelizer(int index) {
        return this.params.get(index);
    }

    static void IconCompatParcelizer(zzdb event, int index, EventParam param) {
        Preconditions.checkNotNull(param);
        event.params.set(index, param);
    }

    static void write(zzdb event, EventParam param) {
        Preconditions.checkNotNull(param);
        event.params.add(param);
    }

    static void RemoteActionCompatParcelizer(zzdb event, Iterable<? extends EventParam> params) {
        for (EventParam param : params) {
            write(event, param);
        }
    }

    static void IconCompatParcelizer(zzdb event) {
        event.params = new ArrayList<>();
    }

    public final String AudioAttributesCompatParcelizer() {
        return this.name;
    }

    static void IconCompatParcelizer(zzdb event, String name) {
        Preconditions.checkNotNull(name);
        event.name = name;
    }

    public final boolean MediaBrowserCompat$ItemReceiver() {
        return this.hasTimestamp;
    }

    public final long AudioAttributesImplApi26Parcelizer() {
        return this.timestamp;
    }

    static void IconCompatParcelizer(zzdb event, long timestamp) {
        event.timestamp = timestamp;
        event.hasTimestamp = true;
    }

    public final long AudioAttributesImplApi21Parcelizer() {
        return this.timestampMillis;
    }

    static void write(zzdb event, long timestampMillis) {
        event.timestampMillis = timestampMillis;
    }

    /** The encoded size in bytes (o.EventBatch adds it up against its limit). */
    public final int getContext() {
        return this.serializedSize;
    }

    /** Sets the encoded size (o.EventBuilder's setSize). */
    static void RemoteActionCompatParcelizer(zzdb event, int size) {
        event.serializedSize = size;
    }
}
