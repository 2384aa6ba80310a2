/*
 * Base for handlers that merge a source into a target, or seal a target, at a field offset.
 * Primary and secondary instances are built once, at class load, and shared.
 */
package app;

abstract class FieldHandler {
    private static final FieldHandler primary = new PrimaryFieldHandler(null);
    private static final FieldHandler secondary = new SecondaryFieldHandler(null);

    FieldHandler(FieldHandlerMarker marker) {
    }

    abstract <L> void mergeAt(Object target, Object source, long offset);

    abstract void sealAt(Object target, long offset);

    static FieldHandler getPrimary() {
        return primary;
    }

    static FieldHandler getSecondary() {
        return secondary;
    }
}
