package o;

import android.opengl.Matrix;

final class MatrixHelper {
    final ValueHolder<float[]> matrixHolder = new ValueHolder<>();
    final float[] projectionMatrix = new float[16];
    final float[] viewMatrix = new float[16];
    boolean initialized;

    public MatrixHelper() {
    }

    // Fills rotation with a rotation about the Y axis taken from elements 8 and 10 of matrix.
    public static void extractYawRotation(float[] rotation, float[] matrix) {
        Matrix.setIdentityM(rotation, 0);
        // If elements 8 and 10 are both zero, the divisions below give NaN.
        float sqrt = (float) Math.sqrt((double) ((matrix[10] * matrix[10]) + (matrix[8] * matrix[8])));
        rotation[0] = matrix[10] / sqrt;
        rotation[2] = matrix[8] / sqrt;
        // For m8=3, m10=4: sqrt is 5, so entries 0 and 10 are 0.8, entry 2 is 0.6 and entry 8 is
        // -0.6.
        rotation[8] = -matrix[8] / sqrt;
        rotation[10] = matrix[10] / sqrt;
    }
}
