package common;

/**
 * An app event on the AppEventBus: its type (0: the account changed, 13: the user's data was synced)
 * and whether it should happen silently, without reloading screens.
 */
public class BusEvent {
    public final int type;
    public final boolean silent;

    public BusEvent(int type, boolean silent) {
        this.type = type;
        this.silent = silent;
    }
}
