package messaging;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the chat SDK's shaded Gson JsonObject: named JSON values, kept in the order they were put. */
public final class JsonMap extends JsonValue {
    public final Map<String, JsonValue> members = new LinkedHashMap<>();
    /** The same map, under the name messaging.AdminMessage and Message use. */
    public final Map<String, JsonValue> entries = members;

    /** A plain value (string, number or boolean) as JSON; null is JSON null. */
    public static JsonValue fromObject(Object value) {
        return value == null ? JsonNullValue.INSTANCE : new JsonValue.Primitive(value);
    }

    @Override
    public String toString() {
        return this.entries.toString();
    }
}
