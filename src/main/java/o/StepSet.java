/*
 * A TransitionSet whose add appends a transition and returns the same set, so several adds can be
 * chained in one expression.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

// Plays AndroidX's TransitionSet: add(step) is addTransition(step).
public class StepSet extends androidx.transition.TransitionSet {
    public StepSet() {
    }

    public StepSet(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StepSet add(androidx.transition.Transition step) {
        addTransition(step);
        return this;
    }
}
