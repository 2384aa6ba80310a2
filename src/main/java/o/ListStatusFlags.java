package o;

/**
 * A list's status as o.CommunicationTimeoutException reads it (its first-commit name, StatusFlags, is an in-build
 * interface of another part): active, ready to retry, and the error of the last load.
 */
public class ListStatusFlags {
    public final boolean active;
    public final boolean ready;
    public final Throwable error;

    public ListStatusFlags(boolean active, boolean ready, Throwable error) {
        this.active = active;
        this.ready = ready;
        this.error = error;
    }
}
