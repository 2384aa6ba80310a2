package app;

// Plays protobuf's ListFieldSchemaFull under the name app.FieldHandler makes first: merges and seals the list fields of
// messages, reached by their offsets (app.FieldLists).
class PrimaryFieldHandler extends FieldHandler {
    PrimaryFieldHandler(FieldHandlerMarker marker) {
        super(marker);
    }

    @Override
    <L> void mergeAt(Object target, Object source, long offset) {
        FieldLists.<L>merge(target, source, offset);
    }

    @Override
    void sealAt(Object target, long offset) {
        FieldLists.seal(target, offset);
    }
}
