package o;

import java.io.Serializable;

// Plays Joda-Time's BaseDateTime in the first commit's shrunk Joda copy (o.isSelectable is its MutableDateTime):
// RemoteActionCompatParcelizer is the chronology, IconCompatParcelizer(long) setMillis.
public abstract class bootAllParticipantsNative implements Serializable {
    public volatile getUserIdNative RemoteActionCompatParcelizer;
    private volatile long millis;

    /** Now, in ISO in the default zone. */
    public bootAllParticipantsNative() {
        this(System.currentTimeMillis(), null);
    }

    /** The instant, in ISO in the zone (the default zone for null). */
    public bootAllParticipantsNative(long instant, isLocal zone) {
        this.RemoteActionCompatParcelizer = getUserIdNative.iso(zone);
        this.millis = instant;
    }

    public long getMillis() {
        return this.millis;
    }

    public void IconCompatParcelizer(long instant) {
        this.millis = instant;
    }
}
