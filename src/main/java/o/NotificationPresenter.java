/*
 * Presenter contract for user feedback: errors, toasts, info messages and dialogs, plus a loading
 * query and a completion signal.
 */
package o;

import android.app.Activity;

public interface NotificationPresenter extends BasePresenter {
    void showError(String show);

    void clearError();

    boolean isLoading();

    void showToast(String message);

    void showInfo(NotificationInfo message);

    void showDialog(Activity activity, String title, String message);

    void onDone();
}
