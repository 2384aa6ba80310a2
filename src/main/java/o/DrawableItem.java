/*
 * Base holder for a drawable: a scale that starts at zero unless given to the constructor, an
 * arbitrary tag and a public icon, both null until set.
 */
package o;

import android.graphics.drawable.Drawable;

public abstract class DrawableItem {
    private float scale = 0.0f;
    private Object tag = null;
    public Drawable icon = null;

    public DrawableItem() {
    }

    public DrawableItem(float f) {
        this.scale = f;
    }

    /**
     * Unlike the final setters and tag accessors, getScale can be overridden, so a subclass may
     * report a scale other than the stored one.
     */
    public float getScale() {
        return this.scale;
    }

    public final void setScale(float f) {
        this.scale = f;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final void setTag(Object obj) {
        this.tag = obj;
    }
}
