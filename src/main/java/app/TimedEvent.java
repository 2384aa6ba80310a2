/*
 * Protocol-buffer-lite style message for a timed event with timestamp, name, label, duration and
 * double value fields. bitField records which fields were set, so the has methods can tell an
 * unset field from one holding a default value. The package-level static setters and clearers
 * change a value and its presence bit together, and the getters return the stored value either
 * way. A shared DEFAULT_INSTANCE is registered with LiteMessage and also seeds builders and
 * cleared labels.
 */
package app;

public final class TimedEvent extends LiteMessage<TimedEvent, TimedEventBuilder> {
    static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();
    double doubleValue;
    // Presence bits: 1 timestamp, 2 name, 4 label, 8 duration, 0x20 double value.
    int bitField;
    String name;
    long duration;
    String label;
    private float floatValue;
    long timestamp;

    static {
        // Runs at class load, before LiteMessage can look up a default for this class.
        LiteMessage.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * The strings start non-null, and setName and setLabel reject null, so getName and getLabel
     * never return null.
     */
    private TimedEvent() {
        String str = "";
        this.name = str;
        this.label = str;
    }

    public static TimedEventBuilder newBuilder() {
        return (TimedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: 0 returns byte 1, 2 the message info, 3 a new empty TimedEvent, 4 a
        // new builder, 5 the shared default, and any other value null; for example i = 4 gives 3
        // and a new TimedEvent.
        if (i - 1 != 0) {
            if (i - 1 != 2) {
                if (i - 1 != 3) {
                    if (i - 1 == 4) {
                        return new TimedEventBuilder(null);
                    }
                    if (i - 1 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TimedEvent();
            }
            Object[] objArr = {"", "", "", "", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static void setTimestamp(TimedEvent event, long timestamp) {
        event.bitField |= 1;
        event.timestamp = timestamp;
    }

    static void clearDuration(TimedEvent event) {
        // Clearing resets both the bit and the value, so hasDuration becomes false and getDuration
        // returns 0.
        event.bitField &= ~8;
        event.duration = 0L;
    }

    static void setDuration(TimedEvent event, long duration) {
        event.bitField |= 8;
        event.duration = duration;
    }

    static void setDoubleValue(TimedEvent event, double doubleValue) {
        event.bitField |= 0x20;
        event.doubleValue = doubleValue;
    }

    static void setLabel(TimedEvent event, String label) {
        // getClass throws NullPointerException on null before any state changes, so a failed call
        // leaves the bit and the label untouched.
        label.getClass();
        event.bitField |= 4;
        event.label = label;
    }

    static void clearDoubleValue(TimedEvent event) {
        event.bitField &= ~0x20;
        event.doubleValue = 0.0;
    }

    static void setName(TimedEvent event, String name) {
        name.getClass();
        event.bitField |= 2;
        event.name = name;
    }

    static void clearLabel(TimedEvent event) {
        event.bitField &= ~4;
        // Resets to the default instance's label, matching a newly constructed event.
        event.label = DEFAULT_INSTANCE.label;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean hasDoubleValue() {
        // 32 is the same 0x20 bit that setDoubleValue sets.
        return (this.bitField & 32) != 0;
    }

    public final boolean hasDuration() {
        return (this.bitField & 8) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasLabel() {
        return (this.bitField & 4) != 0;
    }

    public final double getDoubleValue() {
        return this.doubleValue;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }
}
