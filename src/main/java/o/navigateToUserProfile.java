package o;

/**
 * The emitter o.onMessagesClicked hands its values to; no caller reads a member of it, so it holds none.
 */
public interface navigateToUserProfile<T> {
}
