package o;

import org.threeten.bp.ZoneOffset;

// Plays threetenbp's ZoneOffset (final, so it is held) as o.TimeQueries makes it from the offset in seconds; an
// offset is also a zone, as o.TimeQueries.zone() answers it.
public final class OffsetValue implements Room$IRegisterMessageEventListener {
    public final ZoneOffset offset;

    private OffsetValue(ZoneOffset offset) {
        this.offset = offset;
    }

    public static OffsetValue of(int totalSeconds) {
        return new OffsetValue(ZoneOffset.ofTotalSeconds(totalSeconds));
    }
}
