package app;

// Plays Play Core's split copy callback (the one o.SplitInstallListener plays under other names) as app.MergeListener
// implements it: the copy failed with a code, succeeded, or is to be tried again.
public interface SplitInstallListener {
    void onError(int code);

    void onSuccess();

    void onRetry();
}
