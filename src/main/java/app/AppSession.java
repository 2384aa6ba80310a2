package app;

/** Holds the handle of the app's session that the PCLink library's TD2599 driver is given (app.MeterDetector passes none). */
public final class AppSession {
    private AppSession() {
    }

    public interface Handle {
    }
}
