/*
 * Abstract base holding a fixed-size float buffer, a write position and X/Y scale factors for
 * subclasses to use.
 */
package app;

public abstract class FloatHistory<T> {
    protected int position;
    protected float scaleX;
    protected float scaleY;
    public final float[] values;

    public FloatHistory(int size) {
        this.position = 0;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.position = 0;
        this.values = new float[size];
    }

    /**
     * Only the position is rewound; stored values stay until they are overwritten.
     */
    public final void reset() {
        this.position = 0;
    }

    public final void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
