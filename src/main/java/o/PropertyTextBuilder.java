package o;

/** Plays the generated builder of o.PropertyText (protobuf-lite's GeneratedMessageLite.Builder). */
public final class PropertyTextBuilder extends app.MessageBuilder<PropertyText, PropertyTextBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    PropertyTextBuilder(Object marker) {
        super(PropertyText.DEFAULT_INSTANCE);
    }
}
