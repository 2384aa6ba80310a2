package o;

import android.view.View;

/**
 * The view helper o.TransitionVisibilityHelper extends (after o.ViewMatrixHelper): the transition visibility set the
 * plain way, through the platform's own call.
 */
class TransitionViewHelper extends ViewMatrixHelper {

    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
