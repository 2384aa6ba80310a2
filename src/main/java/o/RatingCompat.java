package o;

/** Holds the chart's horizontal zoom factor (MPAndroidChart ViewPortHandler scaleX role); 1 is unzoomed. */
public final class RatingCompat {
    public static float AudioAttributesImplApi26Parcelizer = 1.0f;

    private RatingCompat() {
    }
}
