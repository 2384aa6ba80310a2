package o;

/**
 * Holds the indicator o.AlertShownObserver switches on once an alert shows; null once the view is gone.
 */
public class AlertHost {
    public Indicator indicator;

    /** What shows the alert's active state. */
    public interface Indicator {
        void setActive(boolean active);
    }
}
