/*
 * Callback given a navigateToUserProfile emitter of T; may throw any Exception.
 */
package o;

public interface onMessagesClicked<T> {
    void IconCompatParcelizer(navigateToUserProfile<T> emitter) throws Exception;
}
