package app;

import android.opengl.Matrix;

/** Matrix steps of app.RotationMatrixListener. */
final class OrientationMath {
    private OrientationMath() {
    }

    /** The offset that turns the given (first) rotation into the identity: its inverse. */
    static void initOffset(float[] offset, float[] rotation) {
        if (!Matrix.invertM(offset, 0, rotation, 0)) {
            Matrix.setIdentityM(offset, 0);
        }
    }
}
