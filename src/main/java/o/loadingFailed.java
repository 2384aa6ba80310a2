package o;

/** Plays the generated builder of o.PayloadTypes (protobuf-lite's GeneratedMessageLite.Builder). */
public final class loadingFailed extends app.MessageBuilder<PayloadTypes, loadingFailed> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    loadingFailed(Object marker) {
        super(PayloadTypes.DEFAULT_INSTANCE);
    }
}
