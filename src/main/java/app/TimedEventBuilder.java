package app;

/**
 * The builder of app.TimedEvent; every builder starts from the shared TimedEvent default instance. The argument of
 * its constructor is the unused marker protobuf-lite's generated builders take (TimedEvent passes null).
 */
public final class TimedEventBuilder extends MessageBuilder<TimedEvent, TimedEventBuilder> {
    TimedEventBuilder(Object marker) {
        super(TimedEvent.DEFAULT_INSTANCE);
    }
}
