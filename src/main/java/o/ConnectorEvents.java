package o;

// Holds the listener type an o.ServiceConnector keeps a weak reference to; no caller reads a member of it.
public final class ConnectorEvents {
    private ConnectorEvents() {
    }

    public interface Listener {
    }
}
