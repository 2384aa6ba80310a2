package o;

import android.os.Bundle;

import app.SharedPreferencesDumperPlugin;

/**
 * Callback that records status changes and values on a SharedPreferencesDumperPlugin. Every method
 * takes the plugin's MediaBrowserCompat$MediaItem lock first and releases it in a finally block,
 * so the lock is freed even if a downstream call throws.
 */
final class nextArgValue implements writeIntFrame {
    private final SharedPreferencesDumperPlugin plugin;

    nextArgValue(SharedPreferencesDumperPlugin plugin) {
        this.plugin = plugin;
    }

    @Override // o.writeIntFrame
    public final void IconCompatParcelizer(Bundle bundle) {
        this.plugin.MediaBrowserCompat$MediaItem.lock();
        try {
            this.plugin.MediaBrowserCompat$SearchResultReceiver = isActionableForAccessibility.write;
            this.plugin.MediaBrowserCompat$ItemReceiver();
        } finally {
            this.plugin.MediaBrowserCompat$MediaItem.unlock();
        }
    }

    @Override // o.writeIntFrame
    public final void RemoteActionCompatParcelizer(isActionableForAccessibility status) {
        this.plugin.MediaBrowserCompat$MediaItem.lock();
        try {
            this.plugin.MediaBrowserCompat$SearchResultReceiver = status;
            // The status must be stored before MediaBrowserCompat$ItemReceiver runs, so that the
            // call sees the new value.
            this.plugin.MediaBrowserCompat$ItemReceiver();
        } finally {
            this.plugin.MediaBrowserCompat$MediaItem.unlock();
        }
    }

    @Override // o.writeIntFrame
    public final void write(int value, boolean flag) {
        this.plugin.MediaBrowserCompat$MediaItem.lock();
        try {
            // MediaMetadataCompat toggles on each call, so successive calls alternate. A call that
            // finds it false sets it and passes only the value to read.write, and the next call
            // clears it and passes value and flag to AudioAttributesCompatParcelizer.
            if (this.plugin.MediaMetadataCompat) {
                this.plugin.MediaMetadataCompat = false;
                this.plugin.AudioAttributesCompatParcelizer(value, flag);
            } else {
                this.plugin.MediaMetadataCompat = true;
                this.plugin.read.write(value);
            }
        } finally {
            this.plugin.MediaBrowserCompat$MediaItem.unlock();
        }
    }
}
