/*
 * Holds what the DrawableWrapper instances built from one constant state share: the configuration
 * mask, the inner drawable's constant state, and the tint list and mode. newDrawable builds a
 * fresh wrapper around this state.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

// Plays androidx.core's WrappedDrawableState (package-private there): the constant state app.DrawableWrapper
// shares, with the wrapped drawable's own state and the tint.
final class DrawableWrapperState extends Drawable.ConstantState {
    int changingConfigurations;
    Drawable.ConstantState drawableState;
    ColorStateList tintList = null;
    PorterDuff.Mode tintMode = DrawableWrapper.DEFAULT_TINT_MODE;

    /**
     * A null orig keeps the defaults, which are no tint list and the wrapper's default tint mode.
     * Otherwise every field is taken over, with the inner state and tint list copied by reference.
     */
    DrawableWrapperState(DrawableWrapperState orig) {
        if (orig != null) {
            this.changingConfigurations = orig.changingConfigurations;
            this.drawableState = orig.drawableState;
            this.tintList = orig.tintList;
            this.tintMode = orig.tintMode;
        }
    }

    @Override
    public Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new DrawableWrapper(this, resources);
    }

    @Override
    public int getChangingConfigurations() {
        // Merges the inner drawable's changing configurations into its own. For example, 0x1
        // combined with 0x4 gives 0x5.
        return this.changingConfigurations | (this.drawableState != null ? this.drawableState.getChangingConfigurations() : 0);
    }
}
