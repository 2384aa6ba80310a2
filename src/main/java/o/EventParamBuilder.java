package o;

/** The builder of o.EventParam (protobuf-lite's generated Builder), whose built parameter o.EventBuilder adds. */
public final class EventParamBuilder extends LiteMessageBuilder<EventParam, EventParamBuilder> {
    EventParamBuilder() {
        super(EventParam.DEFAULT_INSTANCE);
    }
}
