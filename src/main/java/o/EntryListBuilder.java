package o;

/** Plays the generated builder of o.EntryListHolder (protobuf-lite's GeneratedMessageLite.Builder). */
public final class EntryListBuilder extends app.MessageBuilder<EntryListHolder, EntryListBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    EntryListBuilder(Object marker) {
        super(EntryListHolder.INSTANCE);
    }
}
