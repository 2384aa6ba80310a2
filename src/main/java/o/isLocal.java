package o;

import java.io.Serializable;

// Plays Joda-Time's DateTimeZone in the first commit's shrunk Joda copy, under the copy's member names: write_4 is
// its ID, read(long) the name key, write(long) the offset, AudioAttributesCompatParcelizer(long) the standard
// offset, IconCompatParcelizer() isFixed, MediaBrowserCompat$CustomActionResultReceiver(long) the next transition,
// MediaBrowserCompat$ItemReceiver(long) the previous transition.
public abstract class isLocal implements Serializable {
    public final String write_4;

    protected isLocal(String id) {
        if (id == null) {
            throw new IllegalArgumentException("Id must not be null");
        }
        this.write_4 = id;
    }

    public abstract String read(long instant);

    public abstract int write(long instant);

    public abstract int AudioAttributesCompatParcelizer(long instant);

    public abstract boolean IconCompatParcelizer();

    public abstract long MediaBrowserCompat$CustomActionResultReceiver(long instant);

    public abstract long MediaBrowserCompat$ItemReceiver(long instant);
}
