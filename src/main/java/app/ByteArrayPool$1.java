/*
 * Holds a clock and a map from each priority to its schedule entry. Both are checked for null
 * once, at construction, and the getters hand them back unchanged.
 */
package app;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

/** Plays transport-runtime's generated SchedulerConfig (AutoValue_SchedulerConfig): the clock and the entry of each priority. */
public final class ByteArrayPool$1 extends PrioritySchedule {
    private final Clock clock;
    private final Map<Priority, PrioritySchedule.Entry> values;

    public ByteArrayPool$1(Clock clock, Map<Priority, PrioritySchedule.Entry> values) {
        // The checks run before any field is set, so no instance exists with a null field. Each
        // message names the argument that was missing.
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }

    @Override
    public Clock getClock() {
        return this.clock;
    }

    @Override
    public Map<Priority, PrioritySchedule.Entry> getValues() {
        // Returns the same map it was given, not a copy, so later changes to that map show through
        // here.
        return this.values;
    }
}
