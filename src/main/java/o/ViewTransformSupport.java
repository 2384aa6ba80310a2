package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * The base of the view helpers o.BaseViewHelper and o.ViewMatrixHelper: transition alpha and matrix transforms
 * done the plain way (the view's own alpha, the platform's matrix calls); the helpers override what they guard.
 */
class ViewTransformSupport {

    public float getTransitionAlpha(View view) {
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public void storeAlphaState(View view) {
    }

    public void resetAlphaState(View view) {
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
