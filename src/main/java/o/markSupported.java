package o;

/**
 * The message o.SimpleBinaryInspectorWebSocketFrame builds: a name with a string, a long, a double
 * value and a timestamp, each set or cleared through the generated access methods. The field names are
 * guessed from their types and the builder's calls; no caller reads a field.
 */
public final class markSupported implements app.MessageBuilder.Copyable<markSupported> {
    static final markSupported DEFAULT_INSTANCE = new markSupported();

    private String name = "";
    private String stringValue = "";
    private long longValue;
    private long timestamp;
    private double doubleValue;

    private markSupported() {
    }

    @Override
    public markSupported copy() {
        markSupported copy = new markSupported();
        copy.name = name;
        copy.stringValue = stringValue;
        copy.longValue = longValue;
        copy.timestamp = timestamp;
        copy.doubleValue = doubleValue;
        return copy;
    }

    static void access$7300(markSupported message, long value) {
        message.longValue = value;
    }

    static void access$7400(markSupported message) {
        message.longValue = 0L;
    }

    static void access$7500(markSupported message, long value) {
        message.timestamp = value;
    }

    static void access$7600(markSupported message, double value) {
        message.doubleValue = value;
    }

    /** A null name throws NullPointerException, as protobuf's setters do. */
    static void access$7700(markSupported message, String value) {
        value.getClass();
        message.name = value;
    }

    static void access$7800(markSupported message) {
        message.doubleValue = 0.0d;
    }

    /** A null value throws NullPointerException, as protobuf's setters do. */
    static void access$7900(markSupported message, String value) {
        value.getClass();
        message.stringValue = value;
    }

    static void access$8000(markSupported message) {
        message.stringValue = DEFAULT_INSTANCE.stringValue;
    }
}
