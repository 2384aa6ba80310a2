package o;

import android.app.Activity;
import android.content.Intent;

public interface FragmentHost {
   Activity getHostActivity();

   /**
    * Fragments are added and later looked up by the same string tag.
    */
   void addFragment(String tag, ManagedFragment fragment);

   <T extends ManagedFragment> T findFragment(String tag, Class<T> type);

   void startActivityForResult(Intent intent, int requestCode);
}
