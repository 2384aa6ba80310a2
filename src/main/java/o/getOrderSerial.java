package o;

/** Keeps the on/off setting (o.ToggleSetting) from the settings screen (o.LoginPresenter). */
public final class getOrderSerial {
    final ToggleSetting write;

    public getOrderSerial(ToggleSetting setting) {
        this.write = setting;
    }

    /** What is kept: on or off. */
    public static final class IconCompatParcelizer {
        final boolean AudioAttributesCompatParcelizer;

        public IconCompatParcelizer(boolean enabled) {
            this.AudioAttributesCompatParcelizer = enabled;
        }
    }
}
