/*
 * Callback contract with one method that receives a SendBird exception.
 */
package o;

public interface FieldDescriptor$Builder<T> {
    void onError(final com.sendbird.android.SendBirdException exception);
}
