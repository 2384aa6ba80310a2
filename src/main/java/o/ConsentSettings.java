package o;

/** An app's storage consent as measurement reads it: null is a consent not given either way. */
public final class ConsentSettings {
    private final Boolean analyticsStorage;

    ConsentSettings(Boolean analyticsStorage) {
        this.analyticsStorage = analyticsStorage;
    }

    /** A consent not given either way counts as granted. */
    public boolean isAnalyticsStorageGranted() {
        return this.analyticsStorage == null || this.analyticsStorage;
    }
}
