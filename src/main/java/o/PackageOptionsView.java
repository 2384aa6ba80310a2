package o;

/**
 * setPasswordError and setConfirmError take true to flag a field and false to clear it.
 */
public interface PackageOptionsView extends BaseView {
    void onSuccess();

    void onFailure();

    void onComplete();

    void onRetry();

    void setPasswordError(boolean isError);

    void setConfirmError(boolean isError);
}
