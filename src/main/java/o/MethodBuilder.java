package o;

/** Plays the generated builder of o.ChromeDevtoolsMethod (protobuf-lite's GeneratedMessageLite.Builder). */
public final class MethodBuilder extends app.MessageBuilder<ChromeDevtoolsMethod, MethodBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    MethodBuilder(Object marker) {
        super(ChromeDevtoolsMethod.DEFAULT_INSTANCE);
    }
}
