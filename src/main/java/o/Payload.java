package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The payload o.PayloadWriter writes (o.ForwardingConsumer casts to it): named values, read with get.
 * o.GroupPayload builds it with every part unset; only the parts given are kept.
 */
public class Payload {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Payload() {
    }

    protected Payload(Object type, String messageId, Object timestamp, Map<String, Object> context,
            Map<String, Object> integrations, String userId, String anonymousId, boolean nanosecondPrecision) {
        putIfSet("type", type);
        putIfSet("messageId", messageId);
        putIfSet("timestamp", timestamp);
        putIfSet("context", context);
        putIfSet("integrations", integrations);
        putIfSet("userId", userId);
        putIfSet("anonymousId", anonymousId);
    }

    private void putIfSet(String key, Object value) {
        if (value != null) {
            values.put(key, value);
        }
    }

    public Object get(String key) {
        return values.get(key);
    }
}
