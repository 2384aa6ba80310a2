/*
 * Builds a track event. TrackBuilder checks the event name, swaps null or empty properties for an
 * empty map and passes both, with the shared fields, to the constructor. The constructor stores
 * them in the values map inherited from SegmentPayload.
 */
package o;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * Container object for track payloads.
 *
 * It takes in an event name and some (optional) properties.
 */
public final class TrackPayload extends SegmentPayload {
    TrackPayload(String messageId, Date timestamp, Map<String, Object> context, Map<String, Object> integrations, String anonymousId, String userId, String event, Map<String, Object> properties, boolean track) {
        super(Type.track, messageId, timestamp, context, integrations, anonymousId, userId, track);
        this.values.put("event", event);
        this.values.put("properties", properties);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackPayload{event=\"");
        Object obj = get("event");
        // A non-string event is converted with String.valueOf, and a missing one prints as null,
        // giving TrackPayload{event="null"}.
        return sb.append(obj instanceof String ? (String) obj : obj != null ? String.valueOf(obj) : null).append("\"}").toString();
    }

    /**
     * Builder used to construct a {@link TrackPayload}.
     */
    public static final class TrackBuilder extends o.SegmentPayload.Builder {
        public Map<String, Object> properties;
        public String event;

        @Override
        protected final SegmentPayload build(String messageId, Date timestamp, Map context, Map integrations, String anonymousId, String userId, boolean track) {
            // The event name goes to Checks.validate before the payload is built.
            Checks.validate(this.event, "event");
            Map<String, Object> target = this.properties;
            boolean empty = target == null || target.size() == 0;
            // A caller's map of size zero is also replaced, so the payload's properties are never
            // null.
            Map<String, Object> properties = empty ? Collections.emptyMap() : target;
            return new TrackPayload(messageId, timestamp, context, integrations, anonymousId, userId, this.event, properties, track);
        }

        @Override
        final o.SegmentPayload.Builder self() {
            return this;
        }
    }
}
