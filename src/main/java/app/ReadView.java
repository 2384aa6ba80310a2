package app;

/** The view app.ReadErrorConsumer reports a failed read on. */
public interface ReadView {
    void showError(String message);
}
