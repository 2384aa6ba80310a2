package o;

/** Plays MPAndroidChart's LimitLine as o.LabelStyle names it: IconCompatParcelizer is where its label sits (LimitLabelPosition). */
public final class retry {
    private retry() {
    }

    public enum IconCompatParcelizer {
        DEFAULT
    }
}
