/*
 * An immutable schedule entry and the builder that makes it. The builder collects delta, the
 * maximum allowed delay and the flags, and build refuses to construct an entry until all three are
 * set. The entry's getters return the stored values unchanged, including the same flags set the
 * builder was given.
 */
package app;

import java.util.Set;

/** Plays transport-runtime's generated SchedulerConfig.ConfigValue (AutoValue_SchedulerConfig_ConfigValue) and its builder. */
public final class ScheduleEntry extends PrioritySchedule.Entry {
    private final long delta;
    private final long maxAllowedDelay;
    private final Set<PrioritySchedule.Flag> flags;

    private ScheduleEntry(long delta, long maxAllowedDelay, Set<PrioritySchedule.Flag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public long getDelta() {
        return this.delta;
    }

    @Override
    public long getMaxAllowedDelay() {
        return this.maxAllowedDelay;
    }

    @Override
    public Set<PrioritySchedule.Flag> getFlags() {
        return this.flags;
    }

    public static final class Builder extends PrioritySchedule.Entry.Builder {
        /**
         * Boxed so that null means the property has not been set yet; build relies on that.
         */
        private Long delta;
        private Long maxAllowedDelay;
        public Set<PrioritySchedule.Flag> flags;

        @Override
        public PrioritySchedule.Entry.Builder setDelta(long delta) {
            this.delta = delta;
            return this;
        }

        /**
         * This is the only way the builder sets maxAllowedDelay, so every built entry carries this
         * constant.
         */
        @Override
        public PrioritySchedule.Entry.Builder withDefaultMaxDelay() {
            this.maxAllowedDelay = 86400000L;
            return this;
        }

        @Override
        public PrioritySchedule.Entry.Builder setFlags(Set<PrioritySchedule.Flag> flags) {
            if (flags == null) {
                throw new NullPointerException("Null flags");
            }
            this.flags = flags;
            return this;
        }

        @Override
        public PrioritySchedule.Entry build() {
            // Collects the name of each unset property. For example, an untouched builder fails
            // with "Missing required properties: delta maxAllowedDelay flags".
            String missing = "";
            if (this.delta == null) {
                missing += " delta";
            }
            if (this.maxAllowedDelay == null) {
                missing += " maxAllowedDelay";
            }
            if (this.flags == null) {
                missing += " flags";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing cannot fail here, because the checks above have already rejected nulls.
            return new ScheduleEntry(this.delta, this.maxAllowedDelay, this.flags);
        }
    }
}
