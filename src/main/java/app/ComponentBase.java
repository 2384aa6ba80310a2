package app;

/**
 * The component role that app.ComponentProvider extends (the name app.Component is the chat
 * attachment class); no caller reads a member of it.
 */
public interface ComponentBase {
}
