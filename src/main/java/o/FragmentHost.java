/*
 * Declares a host's start, stop and release lifecycle, its Activity, storing and looking up
 * fragments by tag, and launching activities for a result.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost extends HostListener {
    void start();

    void stop();

    void release();

   Activity getHostActivity();

   void addFragment(String tag, ManagedFragment fragment);

   <T extends ManagedFragment> T findFragment(String tag, Class<T> type);

   void startActivityForResult(Intent intent, int requestCode);
}
