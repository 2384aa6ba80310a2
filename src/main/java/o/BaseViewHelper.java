/*
 * Reads and writes a view's transition alpha and falls back to plain alpha when those View methods
 * are missing at runtime. The fallback flag is static, so a single NoSuchMethodError switches
 * every instance in the process to plain alpha for good. Storing and resetting alpha state do
 * nothing here.
 */
package o;

import android.view.View;

class BaseViewHelper extends ViewTransformSupport {

    // Cleared once the transition alpha methods turn out to be missing; plain alpha is used then.
    private static boolean transitionAlphaSupported = true;

    /**
     * Returns the transition alpha, or getAlpha() once the flag is cleared, including on the very
     * call that hit the error.
     */
    @Override
    public float getTransitionAlpha(View view) {
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public void storeAlphaState(View view) {
        // Do nothing
    }

    @Override
    public void resetAlphaState(View view) {
        // Do nothing
    }

    /**
     * After the first failure the alpha goes to setAlpha instead, so the value is still applied.
     */
    @Override
    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }
}
