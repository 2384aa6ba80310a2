/*
 * Adds matrix transforms between a view's local and global coordinates to the alpha handling
 * inherited from BaseViewHelper. Each transform has its own static flag, so a missing method
 * disables only that direction, process-wide.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixHelper extends BaseViewHelper {

    // Cleared once the platform method turns out to be missing.
    private static boolean localMatrixSupported = true;
    private static boolean globalMatrixSupported = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // Once the method is known to be missing, the matrix is returned unchanged rather than
        // converted, and the call is not tried again.
        if (!globalMatrixSupported) return;
        try {
            view.transformMatrixToGlobal(matrix);
        } catch (NoSuchMethodError e) {
            globalMatrixSupported = false;
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (!localMatrixSupported) return;
        try {
            view.transformMatrixToLocal(matrix);
        } catch (NoSuchMethodError e) {
            localMatrixSupported = false;
        }
    }

}
