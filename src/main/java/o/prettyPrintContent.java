package o;

/** Plays the generated builder of o.ResponseBodyFile (protobuf-lite's GeneratedMessageLite.Builder). */
public final class prettyPrintContent extends app.MessageBuilder<ResponseBodyFile, prettyPrintContent> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    prettyPrintContent(Object marker) {
        super(ResponseBodyFile.DEFAULT_INSTANCE);
    }
}
