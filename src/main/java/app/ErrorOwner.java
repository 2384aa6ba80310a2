package app;

/** The owner app.ErrorConsumer reports to: its error output. */
public class ErrorOwner {
    public ErrorOutput errorOutput;
}
