// Stand-in for Samsung Health's HealthData (the Samsung Health SDK is not served): one record's fields by name.
package o;

import java.util.Map;

public class getSettingsFile {
    private final Map<String, Object> fields;

    public getSettingsFile(Map<String, Object> fields) {
        this.fields = fields;
    }

    /** getString: the field as text, null when the record lacks it. */
    public String RemoteActionCompatParcelizer(String key) {
        Object value = fields.get(key);
        return value == null ? null : String.valueOf(value);
    }

    /** getLong: the field as a number, 0 when the record lacks it. */
    public long getLong(String key) {
        Object value = fields.get(key);
        return value == null ? 0L : ((Number) value).longValue();
    }
}
