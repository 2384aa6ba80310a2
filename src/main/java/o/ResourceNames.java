package o;

import android.content.Context;

import androidx.constraintlayout.motion.widget.Debug;

// Plays ConstraintLayout's motion Debug.getName: the resource name of an id, for o.OnSwipeAttributes.
final class ResourceNames {
    private ResourceNames() {
    }

    static String lookup(Context context, int id) {
        return Debug.getName(context, id);
    }
}
