/*
 * View contract that extends LoadingView with loading, terms, navigation, password-error and close
 * calls.
 */
package o;

public interface ProgramDetailsViewModel extends LoadingView
{
    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showTerms();

    public abstract void navigateNext();

    public abstract void setPasswordInvalid(boolean flag);

    public abstract void close();
}
