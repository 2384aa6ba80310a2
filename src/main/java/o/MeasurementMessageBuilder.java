package o;

/** Plays the generated builder of o.MeasurementMessage (protobuf-lite's GeneratedMessageLite.Builder). */
public final class MeasurementMessageBuilder extends app.MessageBuilder<MeasurementMessage, MeasurementMessageBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    MeasurementMessageBuilder(Object marker) {
        super(MeasurementMessage.DEFAULT_INSTANCE);
    }
}
