package o;

/** The measurement settings (o.ConfigFlags) as the measurement code asks them, for one app or (null) for all. */
public final class MeasurementConfig {
    /** No setting has been switched on in this build's config, so every flag reads as off. */
    public boolean isEnabled(String appId, ConfigFlag<?> flag) {
        return false;
    }

    /** The same for a setting of o.SsMediaSource$Factory: off as well. */
    public boolean isEnabled(String appId, SsManifestParser$MissingFieldException<?> flag) {
        return false;
    }

    /** Whether measurement runs restricted (engagement not kept); this build's config sets no restriction. */
    public boolean isRestricted() {
        return false;
    }
}
