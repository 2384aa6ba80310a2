package app;

/**
 * The marker argument of app.FieldHandler's constructor (protobuf's list field schemas take one); it
 * carries nothing, and the handlers pass null.
 */
final class FieldHandlerMarker {
    private FieldHandlerMarker() {
    }
}
