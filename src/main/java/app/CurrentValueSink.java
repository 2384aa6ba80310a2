package app;

/** Takes the current value of a picker's adapters (app.ConnectState's list callback). */
public interface CurrentValueSink {
    void update(Object value);
}
