package o;

// The reminders calendar view (common.RemindersView) as o.ChatAttachmentsErrorHandler calls it.
public interface ChatAttachmentsView extends common.RemindersView {
    /** Shows a message to the user (showToast). */
    default void showMessage(String message) {
        showToast(message);
    }
}
