/*
 * Wraps one Drawable and forwards drawing, sizing, state, level and callbacks to it, while
 * layering a tint (a ColorStateList plus a PorterDuff mode) on top as a color filter on the
 * wrapped drawable. The tint settings and the wrapped drawable's constant state live in a
 * DrawableWrapperState that getConstantState hands out and that the Resources constructor rebuilds
 * from. mutate gives this instance its own copy of that state and mutates the wrapped drawable, so
 * later tint changes stay out of any other drawable sharing the old state. Invalidate and schedule
 * calls from the wrapped drawable are relayed through this wrapper's own callback.
 */
package app;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

class DrawableWrapper extends Drawable implements Drawable.Callback, WrappingDrawable, TintableDrawable {

    /**
     * SRC_IN keeps the destination's alpha and takes its color from the tint source.
     */
    static final PorterDuff.Mode DEFAULT_TINT_MODE;
    /**
     * Last tint mode and color actually applied; they mean something only while colorFilterSet is
     * true, and updateTint compares against them to skip re-applying an unchanged filter.
     */
    private PorterDuff.Mode tintMode;
    private int currentColor;
    /**
     * Makes mutate do its work only once per instance.
     */
    private boolean mMutated;
    Drawable drawable;
    private boolean colorFilterSet;
    /**
     * Holds the tint list, tint mode and wrapped drawable's constant state, and may be shared with
     * other wrappers until mutate copies it.
     */
    DrawableWrapperState state;

    static {
        DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    }

    /**
     * Rebuilds a wrapper from a shared state; if the state has no drawable state, nothing is
     * wrapped.
     */
    DrawableWrapper(final DrawableWrapperState state, final Resources resources) {
        this.state = state;
        this.inflateDrawable(resources);
    }

    DrawableWrapper(final Drawable wrappedDrawable) {
        // this.state is still null here, so createState yields a state copied from nothing.
        this.state = this.createState();
        this.setWrappedDrawable(wrappedDrawable);
    }

    private void inflateDrawable(final Resources resources) {
        if (this.state != null && this.state.drawableState != null) {
            this.setWrappedDrawable(this.state.drawableState.newDrawable(resources));
        }
    }

    @Override
    public void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    public void draw(final Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        if (this.drawable != null) {
            this.drawable.setBounds(bounds);
        }
    }

    @Override
    public void setChangingConfigurations(final int n) {
        this.drawable.setChangingConfigurations(n);
    }

    @Override
    public int getChangingConfigurations() {
        int n = super.getChangingConfigurations();
        // ORs the bits from the base Drawable, the shared state and the wrapped drawable, so a
        // change any of them reacts to is reported.
        return n | (this.state != null ? this.state.getChangingConfigurations() : 0)
                | this.drawable.getChangingConfigurations();
    }

    @Override
    public void setDither(final boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(final boolean filterBitmap) {
        this.drawable.setFilterBitmap(filterBitmap);
    }

    @Override
    public void setAlpha(final int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        ColorStateList tintList;
        // The tint list only counts while compat tinting is enabled.
        if (this.isCompatTintEnabled() && this.state != null) {
            tintList = this.state.tintList;
        }
        else {
            tintList = null;
        }
        // Example: a tint list with a pressed color makes the wrapper stateful even when the
        // wrapped drawable is not.
        return (tintList != null && tintList.isStateful()) || this.drawable.isStateful();
    }

    @Override
    public boolean setState(final int[] state) {
        // the tint is refreshed even when the wrapped drawable already reports a change
        final boolean changed = this.drawable.setState(state);
        return this.updateTint(state) || changed;
    }

    @Override
    public int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override
    public boolean setVisible(final boolean b, final boolean b2) {
        return super.setVisible(b, b2) || this.drawable.setVisible(b, b2);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(final Rect rect) {
        return this.drawable.getPadding(rect);
    }

    @Override
    public void setAutoMirrored(final boolean autoMirrored) {
        this.drawable.setAutoMirrored(autoMirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return this.drawable.isAutoMirrored();
    }

    @Override
    public ConstantState getConstantState() {
        if (this.state != null && this.state.drawableState != null) {
            // Refreshes the stored configuration mask before the state is handed out, so copies
            // made from it carry current bits.
            this.state.changingConfigurations = this.getChangingConfigurations();
            return this.state;
        }
        // Without a wrapped constant state there is nothing to rebuild from, so no state is
        // offered.
        return null;
    }

    @Override
    public Drawable mutate() {
        // The base mutate returns this, so the body runs once, guarded by mMutated.
        if (!this.mMutated && super.mutate() == this) {
            // A fresh copy of the current state, so tint changes after this point affect only this
            // wrapper.
            this.state = this.createState();
            if (this.drawable != null) {
                this.drawable.mutate();
            }
            if (this.state != null) {
                // Points the copied state at the wrapped drawable's constant state as it is after
                // its own mutate.
                this.state.drawableState = ((this.drawable != null) ? this.drawable.getConstantState() : null);
            }
            this.mMutated = true;
        }
        return this;
    }

    private DrawableWrapperState createState() {
        return new DrawableWrapperState(this.state);
    }

    @Override
    public void invalidateDrawable(final Drawable drawable) {
        // Callbacks from the wrapped drawable are reported as coming from the wrapper, whose own
        // callback is what the host knows.
        this.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        this.scheduleSelf(runnable, n);
    }

    @Override
    public void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        this.unscheduleSelf(runnable);
    }

    @Override
    protected boolean onLevelChange(final int level) {
        // Its result reports whether the wrapped drawable changed with the level, which decides
        // whether a redraw is needed.
        return this.drawable.setLevel(level);
    }

    @Override
    public void setTint(final int n) {
        // A single color becomes a list that gives that color for every state.
        this.setTintList(ColorStateList.valueOf(n));
    }

    @Override
    public void setTintList(final ColorStateList tintList) {
        // The new list is stored in the shared state and applied at once against the current
        // state.
        this.state.tintList = tintList;
        this.updateTint(this.getState());
    }

    @Override
    public void setTintMode(final PorterDuff.Mode tintMode) {
        this.state.tintMode = tintMode;
        this.updateTint(this.getState());
    }

    // Applies the tint for the given state as a color filter; returns true when the filter changed.
    private boolean updateTint(final int[] array) {
        if (!this.isCompatTintEnabled()) {
            return false;
        }
        final ColorStateList tintList = this.state.tintList;
        final PorterDuff.Mode tintMode = this.state.tintMode;
        // Both a list and a mode are needed; if either is null the filter is cleared instead.
        if (tintList != null && tintMode != null) {
            // Example: a list with pressed red and default blue gives red when the state array
            // holds the pressed flag and blue otherwise.
            final int colorForState = tintList.getColorForState(array, tintList.getDefaultColor());
            // Re-applies only when no filter is set yet or the color or mode differs from what was
            // last applied, which avoids needless invalidation.
            if (!this.colorFilterSet || colorForState != this.currentColor || tintMode != this.tintMode) {
                this.setColorFilter(colorForState, tintMode);
                this.currentColor = colorForState;
                this.tintMode = tintMode;
                this.colorFilterSet = true;
                return true;
            }
        }
        else {
            // Resetting the flag makes the next non-null tint apply even if it has the same color
            // as before.
            this.colorFilterSet = false;
            this.clearColorFilter();
        }
        return false;
    }

    @Override
    public final Drawable getWrappedDrawable() {
        return this.drawable;
    }

    @Override
    public final void setWrappedDrawable(final Drawable drawable) {
        if (this.drawable != null) {
            // Detaches the old drawable so its invalidations no longer reach this wrapper.
            this.drawable.setCallback((Drawable.Callback)null);
        }
        if ((this.drawable = drawable) != null) {
            drawable.setCallback((Drawable.Callback)this);
            // Copies visibility, state, level and bounds from the new drawable onto the wrapper so
            // the two start in sync; setState here also runs updateTint, and setBounds pushes the
            // bounds back down through onBoundsChange.
            this.setVisible(drawable.isVisible(), true);
            this.setState(drawable.getState());
            this.setLevel(drawable.getLevel());
            this.setBounds(drawable.getBounds());
            if (this.state != null) {
                // Records the new drawable's constant state so getConstantState and mutate use it.
                this.state.drawableState = drawable.getConstantState();
            }
        }
        this.invalidateSelf();
    }

    /**
     * Subclasses can return false to turn tinting off; updateTint then does nothing and isStateful
     * ignores the tint list.
     */
    protected boolean isCompatTintEnabled() {
        return true;
    }
}
