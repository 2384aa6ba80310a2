/*
 * Track that holds keyframes, a name and a float array in public mutable fields; both value
 * getters return the BaseTrack result unchanged.
 */
package o;

public final class KeyframeTrack extends BaseTrack {
    public Keyframe[] keyframes;
    public String name;
    public float[] values;

    @Override // o.BaseTrack
    public final float getValue() {
        return super.getValue();
    }

    @Deprecated
    @Override // o.BaseTrack
    public final float getDeprecatedValue() {
        return super.getDeprecatedValue();
    }
}
