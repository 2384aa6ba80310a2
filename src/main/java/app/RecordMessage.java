package app;

/**
 * The record message that app.RecordMessageBuilder builds; every builder starts from its shared
 * default instance. No caller reads a field of it yet.
 */
public final class RecordMessage {
    static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();

    private RecordMessage() {
    }
}
