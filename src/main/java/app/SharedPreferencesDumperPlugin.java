package app;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// The plugin that app.PluginRunnable runs: its work (MediaBrowserCompat$ItemReceiver) runs under its lock
// (MediaBrowserCompat$MediaItem). No line says what the work is, so it is left to the subclass.
public abstract class SharedPreferencesDumperPlugin {
    public final Lock MediaBrowserCompat$MediaItem = new ReentrantLock();

    public abstract void MediaBrowserCompat$ItemReceiver();
}
