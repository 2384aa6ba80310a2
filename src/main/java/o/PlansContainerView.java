package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Plays android.widget.FrameLayout: the subscription plans screen's promo code status container, as its binding casts it.
public class PlansContainerView extends FrameLayout {

    public PlansContainerView(Context context) {
        super(context);
    }

    public PlansContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
