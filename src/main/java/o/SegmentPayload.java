package o;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plays Segment's BasePayload as o.TrackPayload extends it: the payload's values (type, messageId, timestamp,
 * context, integrations, anonymousId, userId) in one map, and the Builder its builders extend. o.Event is the
 * other role of the name the first commit gave it.
 */
public abstract class SegmentPayload {
    public enum Type {
        track
    }

    protected final Map<String, Object> values = new LinkedHashMap<>();
    /** The flag the builder passes on; no line says what it means, so it is only kept. */
    protected final boolean track;

    protected SegmentPayload(Type type, String messageId, Date timestamp, Map<String, Object> context, Map<String, Object> integrations, String anonymousId, String userId, boolean track) {
        this.values.put("type", type);
        this.values.put("messageId", messageId);
        this.values.put("timestamp", timestamp);
        this.values.put("context", context);
        this.values.put("integrations", integrations);
        this.values.put("anonymousId", anonymousId);
        this.values.put("userId", userId);
        this.track = track;
    }

    public Object get(String key) {
        return this.values.get(key);
    }

    /** Builds a payload from the fields every payload has; the subclass adds its own. */
    public abstract static class Builder {
        protected abstract SegmentPayload build(String messageId, Date timestamp, Map context, Map integrations, String anonymousId, String userId, boolean track);

        abstract Builder self();
    }
}
