package shared;

/** The home container's messages and progress dialog. */
public interface ProgressView {
    void showToastMessage(String message);

    void setProgressVisible(boolean isProgressVisible);

    void showErrorToast(String error);

    void showInfoToast(String info);
}
