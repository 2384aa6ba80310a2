package o;

/** A presenter whose view shows progress; o.ProgressResetRunnable clears its loading state. Null while no view is attached. */
public class ProgressPresenter {
    public ProgressView view;
}
