package o;

/**
 * The base o.CallbackHolder extends; no caller reads a member of it, so it holds none.
 */
public class ListenerBase {
}
