package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An ImageButton that records the visibility it was last asked for in visibilityState. Public
 * setVisibility always records the value. setVisibilityInternal can change what is shown without
 * recording it, so the stored value can differ from getVisibility().
 */
public class VisibilityImageButton extends ImageButton {
    public int visibilityState;

    public VisibilityImageButton(Context context) {
        this(context, null);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VisibilityImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Taken after the super constructor, so it holds whatever visibility the view has once its
        // attributes are applied.
        this.visibilityState = getVisibility();
    }

    public final void setVisibilityInternal(int visibility, boolean updateState) {
        super.setVisibility(visibility);
        // With updateState false the view's visibility changes but visibilityState keeps the
        // earlier value.
        if (updateState) {
            this.visibilityState = visibility;
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        this.visibilityState = visibility;
    }
}
