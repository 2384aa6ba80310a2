/*
 * Mutable builder over a zzdb instance taken from LiteMessageBuilder. Getters read the current
 * instance directly. Each setter first runs the copy-on-write step if isBuilt is set, then passes
 * the change to a static zzdb method, then returns this so calls can be chained. The overloads
 * that take an EventParamBuilder build the param first and store the result.
 */
package o;


import java.util.Collections;
import java.util.List;

public final class EventBuilder extends LiteMessageBuilder<zzdb, EventBuilder> {
    /**
     * Starts from the value that the no-argument zzdb.write() returns; outside code reaches it
     * only through the public marker constructor.
     */
    private EventBuilder() {
        super(zzdb.write());
    }

    /**
     * The marker is ignored; it serves only as a public way into the private constructor.
     */
    public EventBuilder(EventBuilderMarker marker) {
        this();
    }

    public final List<EventParam> getValues() {
        // The list is wrapped as unmodifiable, so any change must go through setValue, add, addAll
        // or clear, which do the copy-on-write step.
        return Collections.unmodifiableList(((zzdb) this.instance).read());
    }

    public final int size() {
        return ((zzdb) this.instance).IconCompatParcelizer();
    }

    public final EventParam get(int i) {
        return ((zzdb) this.instance).AudioAttributesCompatParcelizer(i);
    }

    public final EventBuilder setValue(int i, EventParam param) {
        // After a build, copy before the first change and clear the flag; setters that follow on
        // this builder then skip the copy until the next build sets the flag again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.IconCompatParcelizer((zzdb) this.instance, i, param);
        return this;
    }

    public final EventBuilder add(EventParam param) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.write((zzdb) this.instance, param);
        return this;
    }

    public final EventBuilder addAll(Iterable<? extends EventParam> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.RemoteActionCompatParcelizer((zzdb) this.instance, iterable);
        return this;
    }

    public final EventBuilder clear() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.IconCompatParcelizer((zzdb) this.instance);
        return this;
    }

    public final String getName() {
        return ((zzdb) this.instance).AudioAttributesCompatParcelizer();
    }

    public final EventBuilder setName(String name) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.IconCompatParcelizer((zzdb) this.instance, name);
        return this;
    }

    public final boolean hasValue() {
        return ((zzdb) this.instance).MediaBrowserCompat$ItemReceiver();
    }

    public final long getTimestamp() {
        return ((zzdb) this.instance).AudioAttributesImplApi26Parcelizer();
    }

    public final EventBuilder setTimestamp(long timestamp) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.IconCompatParcelizer((zzdb) this.instance, timestamp);
        return this;
    }

    public final long getCount() {
        return ((zzdb) this.instance).AudioAttributesImplApi21Parcelizer();
    }

    public final EventBuilder setValue(int i, EventParamBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // builder.build() runs here, so this event stores the param as built at this moment, not
        // the builder itself.
        zzdb.IconCompatParcelizer((zzdb) this.instance, i, (EventParam) builder.build());
        return this;
    }

    public final EventBuilder add(EventParamBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.write((zzdb) this.instance, (EventParam) builder.build());
        return this;
    }

    public final EventBuilder setLong(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.write((zzdb) this.instance, value);
        return this;
    }

    public final EventBuilder setSize(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        zzdb.RemoteActionCompatParcelizer((zzdb) this.instance, i);
        return this;
    }
}
