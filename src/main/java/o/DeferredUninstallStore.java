/*
 * Reads the set of split names recorded for deferred uninstall from private shared preferences,
 * and falls back to an empty set on any failure.
 */
package o;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

final class DeferredUninstallStore {
  private final Context context;

  /**
   * Locks on this instance, so only calls on the same store are serialized. A stored set comes
   * straight from SharedPreferences, whose contract forbids modifying it.
   */
  Set<String> read() {
    synchronized (this) {
      try {
        Set<String> deferredUninstallSplits =
            context
                .getSharedPreferences(
                    "playcore_split_install_internal", Context.MODE_PRIVATE)
                .getStringSet("deferred_uninstall_module_list", new HashSet<>());
        if (deferredUninstallSplits == null) {
          return new HashSet<>();
        }
        return deferredUninstallSplits;
      } catch (Exception e) {
        return new HashSet<>();
      }
    }
  }

  DeferredUninstallStore(Context context) {
    this.context = context;
  }
}
