package app;

/** The screen whose auto-refresh app.StopAutoRefreshTask switches off: its refresher (null while none runs). */
public class AutoRefreshHost {
    public Refresher autoRefresher;

    public interface Refresher {
        void setEnabled(boolean enabled);

        void stop();
    }
}
