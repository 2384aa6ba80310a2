/*
 * Builder for RecordMessage seeded with RecordMessage.DEFAULT_INSTANCE; the package-private
 * constructor ignores its tag.
 */
package app;

public final class RecordMessageBuilder extends MessageBuilder<RecordMessage, RecordMessageBuilder> {
    private RecordMessageBuilder() {
        super(RecordMessage.DEFAULT_INSTANCE);
    }

    RecordMessageBuilder(RecordBuilderTag tag) {
        this();
    }
}
