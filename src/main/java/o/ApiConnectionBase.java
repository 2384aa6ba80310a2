package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Plays Play Services' GoogleApiClient as o.ArgsHelper overrides it: started and stopped with its
 * host, ready once connected, active while connected or connecting, with listeners told of its
 * connection, and a dump of its state. (o.FragmentListenerBase is the API call of the other role.)
 */
public abstract class ApiConnectionBase {

    /** Plays GoogleApiClient.ConnectionCallbacks: told when the client connects or is suspended. */
    public interface Callback {
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean isReady();

    public abstract boolean isActive();

    public abstract void addListener(Callback listener);

    public abstract void removeListener(Callback listener);

    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
