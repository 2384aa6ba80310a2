/*
 * Sets a view's transition visibility. On API 28 it defers to the base helper; on other versions
 * it calls the View method directly until that call fails.
 */
package o;

import android.os.Build;
import android.view.View;

class TransitionVisibilityHelper extends TransitionViewHelper {
    /**
     * Shared across all instances; after one NoSuchMethodError it turns false and later non-28
     * calls do nothing.
     */
    private static boolean transitionVisibilitySupported = true;

    @Override
    public void setTransitionVisibility(View view, int i) {
        // API 28 goes through the base implementation
        if (Build.VERSION.SDK_INT == 28) {
            super.setTransitionVisibility(view, i);
        } else if (transitionVisibilitySupported) {
            try {
                view.setTransitionVisibility(i);
            } catch (NoSuchMethodError e) {
                transitionVisibilitySupported = false;
            }
        }
    }
}
