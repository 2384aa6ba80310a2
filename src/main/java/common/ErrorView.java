package common;

/** The view that common.ErrorConsumer shows a failure on. */
public interface ErrorView {
    void showError(Throwable error);
}
