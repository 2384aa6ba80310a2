package app;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plays transport-runtime's SchedulerConfig (the upload schedulers' delays, per priority, and the clock they are
 * measured by) as app.PriorityScheduleFactory builds it; app.ByteArrayPool$1 is the built one.
 */
public abstract class PrioritySchedule {
    public abstract Clock getClock();

    public abstract Map<Priority, Entry> getValues();

    /** What an upload of a priority waits for. */
    public enum Flag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }

    /** Plays SchedulerConfig.ConfigValue: the delay of a priority, the most it may be delayed, and its flags. */
    public abstract static class Entry {
        public abstract long getDelta();

        public abstract long getMaxAllowedDelay();

        public abstract Set<Flag> getFlags();

        /** Plays SchedulerConfig.ConfigValue.Builder (app.ScheduleEntry.Builder is the one made). */
        public abstract static class Builder {
            public abstract Builder setDelta(long delta);

            /** The most a load may be delayed: a day. */
            public abstract Builder withDefaultMaxDelay();

            public abstract Builder setFlags(Set<Flag> flags);

            public abstract Entry build();
        }
    }

    /** Plays SchedulerConfig.Builder: an entry per priority and the clock. */
    public static final class Builder {
        public Map<Priority, Entry> configs = new HashMap<>();
        public Clock clock;
    }
}
