package o;

import org.joda.time.DateTimeFieldType;

// Plays Joda-Time's DateTimeFieldType factory (the served class) under the obfuscated names the fields in o/
// read their field type by: addOnContextAvailableListener is dayOfMonth.
public final class getContactNative {
    private getContactNative() {
    }

    public static DateTimeFieldType addOnContextAvailableListener() {
        return DateTimeFieldType.dayOfMonth();
    }
}
