package o;

import java.util.LinkedHashMap;

/**
 * Plays Gson's JsonObject (an o.ExtraProperty): its members in insertion order, and the wrappers that turn a plain
 * value into a property (an o.DynamicValue, or null for a null value).
 */
public final class EncoderConfig extends ExtraProperty {
    public final LinkedHashMap<String, ExtraProperty> members = new LinkedHashMap<>();
    /** members under the name o.OgMetaData reads them by. */
    public final LinkedHashMap<String, ExtraProperty> read = members;

    public static ExtraProperty fromObject(Object value) {
        return value == null ? null : new DynamicValue(value);
    }

    /** fromObject under its short name. */
    public static ExtraProperty RemoteActionCompatParcelizer(Object value) {
        return fromObject(value);
    }

    public static ExtraProperty fromNumber(Number value) {
        return value == null ? null : new DynamicValue(value);
    }

    public static ExtraProperty fromBoolean(Boolean value) {
        return value == null ? null : new DynamicValue(value);
    }
}
