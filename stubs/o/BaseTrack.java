package o;

// Chart stand-in: plays MPAndroidChart's Entry (getY, and the deprecated getVal) as o.KeyframeTrack, a bar entry, extends it.
public class BaseTrack extends ChartSeries {
    public BaseTrack() {
        super(0f, 0f);
    }

    public float getValue() {
        return y;
    }

    @Deprecated
    public float getDeprecatedValue() {
        return getValue();
    }
}
