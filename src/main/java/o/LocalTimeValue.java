package o;

import org.threeten.bp.LocalTime;

// Plays threetenbp's LocalTime (final, so it is held) as o.TimeQueries makes it from a nano-of-day.
public final class LocalTimeValue {
    public final LocalTime time;

    private LocalTimeValue(LocalTime time) {
        this.time = time;
    }

    public static LocalTimeValue of(long nanoOfDay) {
        return new LocalTimeValue(LocalTime.ofNanoOfDay(nanoOfDay));
    }
}
