package o;

import android.view.View;

// Plays Material's ViewOffsetHelper: keeps the view at its laid-out position moved down by offset.
final class OffsetHelper {
    final View view;
    int layoutTop;
    int layoutLeft;
    int offset;
    boolean offsetEnabled = true;

    OffsetHelper(View view) {
        this.view = view;
    }

    void applyOffsets() {
        view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(-(view.getLeft() - layoutLeft));
    }
}
