package o;

/** Plays the generated builder of o.LabeledItems (protobuf-lite's GeneratedMessageLite.Builder). */
public final class LabeledItemsBuilder extends app.MessageBuilder<LabeledItems, LabeledItemsBuilder> {
    /** The package constructor the message's NEW_BUILDER call uses; its marker argument is unused. */
    LabeledItemsBuilder(Object marker) {
        super(LabeledItems.DEFAULT_INSTANCE);
    }
}
