package o;

import android.graphics.Matrix;
import android.view.View;

// Plays androidx.transition's ViewUtils (transformMatrixToGlobal / transformMatrixToLocal), handing on to the View's own methods.
final class markState {
    private markState() {
    }

    static void write(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    static void AudioAttributesCompatParcelizer(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
