package app;

/**
 * The marker argument of app.RecordMessageBuilder's package constructor (protobuf-lite's generated builders take
 * one); it carries nothing.
 */
public final class RecordBuilderTag {
    private RecordBuilderTag() {
    }
}
