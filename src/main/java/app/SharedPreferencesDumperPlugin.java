package app;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// The plugin that app.PluginRunnable runs: its work (MediaBrowserCompat$ItemReceiver) runs under its lock
// (MediaBrowserCompat$MediaItem). No line says what the work is, so it is left to the subclass.
public abstract class SharedPreferencesDumperPlugin {
    public final Lock MediaBrowserCompat$MediaItem = new ReentrantLock();

    public abstract void MediaBrowserCompat$ItemReceiver();

    /**
     * What o.nextArgValue reads and sets as Play Services' composite GoogleApiClient (zax) does: the result of the
     * last connect report, whether a suspension is pending (suspensions alternate between read and
     * AudioAttributesCompatParcelizer), and the client told of a suspension first.
     */
    public o.isActionableForAccessibility MediaBrowserCompat$SearchResultReceiver;

    public boolean MediaMetadataCompat;

    public SuspendListener read;

    /** Handles a suspension with its cause and whether the connection was lost. */
    public abstract void AudioAttributesCompatParcelizer(int cause, boolean lost);

    /** The side told of a suspension's cause (ConnectionCallbacks.onConnectionSuspended). */
    public interface SuspendListener {
        void write(int cause);
    }
}
