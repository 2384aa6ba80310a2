package o;

/** Plays the generated builder of o.ListsMessage (protobuf-lite's GeneratedMessageLite.Builder). */
public final class ListsMessageBuilder extends app.MessageBuilder<ListsMessage, ListsMessageBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    ListsMessageBuilder(Object marker) {
        super(ListsMessage.DEFAULT_INSTANCE);
    }
}
