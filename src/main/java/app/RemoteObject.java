package app;

/**
 * The objects app.StyleService passes and returns; no caller reads a member of it, so it holds none.
 */
public class RemoteObject {
}
