package o;

import android.content.Context;

import androidx.constraintlayout.motion.widget.MotionLayout;

// Plays ConstraintLayout's MotionLayout: the layout whose swipe settings o.OnSwipeAttributes reads.
public class SwipeHostLayout extends MotionLayout {
    public SwipeHostLayout(Context context) {
        super(context);
    }
}
