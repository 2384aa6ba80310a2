/*
 * Turns rotation-vector sensor events into a 4x4 orientation matrix and a roll angle, then passes
 * both to every listener. Each event remaps the matrix to the display rotation, takes roll from a
 * further remapped copy, rotates 90 degrees about X and multiplies by an offset captured from the
 * first event. The arrays are reused, so listeners get the same matrix array every time and must
 * copy it to keep a value.
 */
package app;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

final class RotationMatrixListener implements SensorEventListener {
    private final Display display;
    private final Listener[] listeners;
    private final float[] rotationMatrix = new float[16];
    private final float[] remappedMatrix = new float[16];
    private final float[] offsetMatrix = new float[16];
    private final float[] orientationAngles = new float[3];
    private boolean offsetInitialized;

    public RotationMatrixListener(Display display, Listener... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
        int rotation = this.display.getRotation();
        // Remap the axes to match the current display rotation.
        if (rotation != 0) {
            int axisX;
            int axisY;
            // Display rotation 1 (90 degrees) maps to AXIS_Y and AXIS_MINUS_X; rotations 2 and 3
            // use the other SensorManager axis constants the same way.
            if (rotation == 1) {
                axisX = 2;
                axisY = 129;
            } else if (rotation == 2) {
                axisX = 129;
                axisY = 130;
            } else if (rotation == 3) {
                axisX = 130;
                axisY = 1;
            } else {
                // Display.getRotation returns only 0 to 3, so any other value is rejected.
                throw new IllegalStateException();
            }
            float[] matrix = this.rotationMatrix;
            float[] copy = this.remappedMatrix;
            // The copy serves as input so the remapped result can be written back into
            // rotationMatrix without input and output sharing an array.
            System.arraycopy(matrix, 0, copy, 0, copy.length);
            SensorManager.remapCoordinateSystem(this.remappedMatrix, axisX, axisY, matrix);
        }
        // Remapping to AXIS_X and AXIS_MINUS_Z goes into remappedMatrix only; this copy feeds
        // getOrientation, whose third angle is roll in radians.
        SensorManager.remapCoordinateSystem(this.rotationMatrix, 1, 131, this.remappedMatrix);
        SensorManager.getOrientation(this.remappedMatrix, this.orientationAngles);
        float roll = this.orientationAngles[2];
        Matrix.rotateM(this.rotationMatrix, 0, 90.0f, 1.0f, 0.0f, 0.0f);
        if (!this.offsetInitialized) {
            OrientationMath.initOffset(this.offsetMatrix, this.rotationMatrix);
            this.offsetInitialized = true;
        }
        float[] source = this.rotationMatrix;
        float[] copy = this.remappedMatrix;
        // multiplyMM must not write into an array it reads, so the left operand is a copy.
        System.arraycopy(source, 0, copy, 0, copy.length);
        Matrix.multiplyMM(this.rotationMatrix, 0, this.remappedMatrix, 0, this.offsetMatrix, 0);
        notifyListeners(this.rotationMatrix, roll);
    }

    public interface Listener {
        void onOrientationChange(float[] matrix, float roll);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void notifyListeners(float[] matrix, float roll) {
        for (Listener listener : this.listeners) {
            listener.onOrientationChange(matrix, roll);
        }
    }
}
