package app;

// Plays protobuf's ListFieldSchemaLite under the name app.FieldHandler makes second: the same merging and sealing of
// list fields as app.PrimaryFieldHandler.
final class SecondaryFieldHandler extends PrimaryFieldHandler {
    SecondaryFieldHandler(FieldHandlerMarker marker) {
        super(marker);
    }
}
