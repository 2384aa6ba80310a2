package o;

import android.util.SparseBooleanArray;

/** Plays ExoPlayer's FlagSet: a set of int flags; its Builder refuses additions once built. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags, byte marker) {
        this.flags = flags;
    }

    /** Plays FlagSet.Builder. */
    public static final class Builder {
        public final SparseBooleanArray flags = new SparseBooleanArray();
        public boolean built;
    }
}
