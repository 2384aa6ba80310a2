package o;

/**
 * Where the call-language screen's presenter loads the list from: the call-language service.
 */
public final class ReminderDataSource {
    public final CallApi service;

    public ReminderDataSource(CallApi service) {
        this.service = service;
    }
}
