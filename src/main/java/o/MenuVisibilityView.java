/*
 * Builds a StepSet with ordering 1 holding a ModeStep(2), a PlainStep and a ModeStep(1). Both
 * constructors run the same setup.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public final class MenuVisibilityView extends StepSet {
    public MenuVisibilityView() {
        initialize();
    }

    public MenuVisibilityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        setOrdering(1);
        add(new ModeStep(2)).add(new PlainStep())
                .add(new ModeStep(1));
    }
}
