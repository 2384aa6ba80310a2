package o;

/**
 * Holds the busy indicator its subscribers (o.ScanCompleteListener, o.ScanCompleteNotifier) switch on; null once the
 * view is gone.
 */
public class BusyHost {
    public BusyIndicator indicator;
}
