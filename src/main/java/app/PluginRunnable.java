/*
 * Runs one plugin call under a lock: it takes the plugin's MediaBrowserCompat$MediaItem lock,
 * calls MediaBrowserCompat$ItemReceiver, and unlocks in finally so an exception cannot leave the
 * lock held.
 */
package app;

final class PluginRunnable implements Runnable {
   private final SharedPreferencesDumperPlugin plugin;

   PluginRunnable(SharedPreferencesDumperPlugin plugin) {
      this.plugin = plugin;
   }

   @Override
   public final void run() {
      this.plugin.MediaBrowserCompat$MediaItem.lock();

      try {
         this.plugin.MediaBrowserCompat$ItemReceiver();
      } finally {
         this.plugin.MediaBrowserCompat$MediaItem.unlock();
      }

   }
}
