package app;

/** Holds the PCLink library's connection mode (app.MeterDetector's second constructor takes one). */
public final class ConnectionStream {
    private ConnectionStream() {
    }

    /** Plays the library's connection mode: how the meter is reached. */
    public interface Mode {
    }
}
