/*
 * Callback contract that receives a single Fragment.
 */
package o;

import androidx.fragment.app.Fragment;

public interface FragmentConsumer {
    void onFragment(Fragment fragment);
}
