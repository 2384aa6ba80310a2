package o;

/** The measurement settings (o.ConfigFlags) as the measurement code asks them, for one app or (null) for all. */
public final class MeasurementConfig {
    /** No setting has been switched on in this build's config, so every flag reads as off. */
    public boolean isEnabled(String appId, ConfigFlag<?> flag) {
        return false;
    }
}
