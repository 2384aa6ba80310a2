/*
 * Holds an immutable bundle of boolean flags and three nested modes, with a public constructor
 * whose bit mask resets chosen arguments to their defaults. A static block builds the one shared
 * instance, WITH_DEFAULT_ARGUMENTS, whose argument mode is the all-defaults mode. The other
 * instances built there are not kept. A nested runnable delivers a load failure to a listener.
 */
package o;

public final class MappingMode {
    public static final MappingMode WITH_DEFAULT_ARGUMENTS;

    public final boolean expandAliases;
    public final MappingMode argumentMode;
    public final MappingMode contravariantMode;
    public final MappingMode invariantMode;
    public final boolean strict;

    public final boolean wrapValues;
    public final boolean skipVariance;

    public final boolean skipVarianceIfPossible;
    public final boolean wrapNested;

    public final boolean convertCollections;

    static {
        // Mask 1023 sets all ten bits, so every argument takes its default: both wrap flags and
        // convertCollections are true, the other flags are false and the nested modes are null.
        MappingMode defaultMode = new MappingMode(false, false, false, false, false, null, false, null, null, false, 1023);
        // Mask 511 leaves bit 512 clear, so expandAliases keeps the passed true while everything
        // else takes its default.
        MappingMode aliasMode = new MappingMode(false, false, false, false, false, null, false, null, null, true, 511);
        new MappingMode(false, true, false, false, false, null, false, null, null, false, 1021);
        // Mask 988 is bits 4, 8, 16, 64, 128, 256 and 512. Bit 32 is clear, so argumentMode stays
        // defaultMode, and bits 128 and 256 copy it into the contravariant and invariant modes.
        // Bits 1 and 2 are clear, so both wrap flags stay false.
        WITH_DEFAULT_ARGUMENTS = new MappingMode(false, false, false, false, false, defaultMode, false, null, null, false, 988);
        new MappingMode(false, false, false, false, false, aliasMode, false, null, null, true, 476);
        new MappingMode(false, true, false, false, false, defaultMode, false, null, null, false, 988);
        new MappingMode(false, false, false, true, false, defaultMode, false, null, null, false, 983);
        new MappingMode(false, false, false, true, false, defaultMode, false, null, null, false, 919);
        new MappingMode(false, false, true, false, false, defaultMode, false, null, null, false, 984);
    }

    private MappingMode(boolean wrapValues, boolean wrapNested, boolean strict, boolean skipVariance, boolean skipVarianceIfPossible, MappingMode argumentMode, boolean convertCollections, MappingMode contravariantMode, MappingMode invariantMode, boolean expandAliases) {
        this.wrapValues = wrapValues;
        this.wrapNested = wrapNested;
        this.strict = strict;
        this.skipVariance = skipVariance;
        this.skipVarianceIfPossible = skipVarianceIfPossible;
        this.argumentMode = argumentMode;
        this.convertCollections = convertCollections;
        this.contravariantMode = contravariantMode;
        this.invariantMode = invariantMode;
        this.expandAliases = expandAliases;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MappingMode(boolean wrapValues, boolean wrapNested, boolean strict, boolean skipVariance, boolean skipVarianceIfPossible, MappingMode argumentMode, boolean convertCollections, MappingMode contravariantMode, MappingMode invariantMode, boolean expandAliases, int mask) {
        // Bits 128 and 256 default the contravariant and invariant modes to the resolved argument
        // mode, not to null; that mode is null only when bit 32 is also set.
        this((mask & 1) != 0 ? true : wrapValues, (mask & 2) != 0 ? true : wrapNested, (mask & 4) != 0 ? false : strict, (mask & 8) != 0 ? false : skipVariance, (mask & 16) != 0 ? false : skipVarianceIfPossible, (mask & 32) != 0 ? null : argumentMode, (mask & 64) != 0 ? true : convertCollections, (mask & 128) != 0 ? ((mask & 32) != 0 ? null : argumentMode) : contravariantMode, (mask & 256) != 0 ? ((mask & 32) != 0 ? null : argumentMode) : invariantMode, (mask & 512) != 0 ? false : expandAliases);
    }

    public MappingMode() {
        this(false, false, false, false, false, null, false, null, null, false, 1023);
    }

    // Hands an exception to the listener of the given handle.
    public static final class NotifyFailureTask implements Runnable {
        private ImageLoadListener.Handle holder;
        private Exception error;

        private NotifyFailureTask() {
        }

        public NotifyFailureTask(ImageLoadListener.Handle holder, Exception error) {
            this.holder = holder;
            this.error = error;
        }

        /**
         * The handle's listener is cast to ImageLoadListener when this runs, so a listener of
         * another type throws ClassCastException.
         */
        @Override
        public final void run() {
            ((ImageLoadListener) this.holder.listener).notifyFailure(this.error);
        }
    }
}
