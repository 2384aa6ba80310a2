package o;

/**
 * What shows the busy state for o.ScanCompleteListener and o.ScanCompleteNotifier (through o.BusyHost).
 */
public interface BusyIndicator {
    void setBusy(boolean busy);
}
