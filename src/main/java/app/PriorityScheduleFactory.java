/*
 * Builds the PrioritySchedule from an injected clock provider. Each priority gets an entry with a
 * delta and the default maximum delay, and VERY_LOW also requires an unmetered network and an idle
 * device. The builder's map must cover every Priority constant before it is passed, with the
 * clock, to ByteArrayPool$1.
 */
package app;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PriorityScheduleFactory implements Providers.Factory<PrioritySchedule> {
    private final SelectReminderTypeDialog_ViewBinding<Clock> clockProvider;

    public PriorityScheduleFactory(SelectReminderTypeDialog_ViewBinding<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // A clock is fetched on every get, so each call builds a new schedule.
        Clock clock = this.clockProvider.get();
        PrioritySchedule.Builder builder = new PrioritySchedule.Builder();
        Priority defaultPriority = Priority.DEFAULT;
        ScheduleEntry.Builder defaultEntry = new ScheduleEntry.Builder();
        Set<PrioritySchedule.Flag> defaultFlags = Collections.emptySet();
        Objects.requireNonNull(defaultFlags, "Null flags");
        defaultEntry.flags = defaultFlags;
        // The deltas are DEFAULT 30000, HIGHEST 1000 and VERY_LOW 86400000; each entry starts with
        // empty flags.
        builder.configs.put(defaultPriority, defaultEntry.setDelta(30000L).withDefaultMaxDelay().build());
        Priority highestPriority = Priority.HIGHEST;
        ScheduleEntry.Builder highestEntry = new ScheduleEntry.Builder();
        Set<PrioritySchedule.Flag> highestFlags = Collections.emptySet();
        Objects.requireNonNull(highestFlags, "Null flags");
        highestEntry.flags = highestFlags;
        builder.configs.put(highestPriority, highestEntry.setDelta(1000L).withDefaultMaxDelay().build());
        Priority veryLowPriority = Priority.VERY_LOW;
        ScheduleEntry.Builder veryLowEntry = new ScheduleEntry.Builder();
        Set<PrioritySchedule.Flag> veryLowFlags = Collections.emptySet();
        Objects.requireNonNull(veryLowFlags, "Null flags");
        veryLowEntry.flags = veryLowFlags;
        PrioritySchedule.Entry.Builder veryLowBuilder = veryLowEntry.setDelta(86400000L).withDefaultMaxDelay();
        PrioritySchedule.Flag[] flags = {PrioritySchedule.Flag.NETWORK_UNMETERED, PrioritySchedule.Flag.DEVICE_IDLE};
        // VERY_LOW replaces its empty flags with an unmodifiable set holding the two flags.
        builder.configs.put(veryLowPriority, veryLowBuilder.setFlags(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)))).build());
        builder.clock = clock;
        Objects.requireNonNull(builder.clock, "missing required property: clock");
        // Keys are distinct enum constants, so this throws whenever any Priority constant
        // has no entry; adding a constant needs a new put here.
        if (builder.configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map<Priority, PrioritySchedule.Entry> configs = builder.configs;
        // The builder is left holding a new map, so the map given to the schedule can no longer be
        // reached through it.
        builder.configs = new HashMap<>();
        Clock builtClock = builder.clock;
        // ByteArrayPool$1 receives the clock and the map and is returned as the PrioritySchedule;
        // the null check cannot fail on an object just constructed.
        ByteArrayPool$1 schedule = new ByteArrayPool$1(builtClock, configs);
        Objects.requireNonNull(schedule, "Cannot return null from a non-@Nullable @Provides method");
        return (PrioritySchedule) schedule;
    }
}
