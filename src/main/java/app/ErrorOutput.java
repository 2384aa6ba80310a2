package app;

/** Where app.ErrorConsumer shows an error's message. */
public interface ErrorOutput {
    void show(String message);
}
