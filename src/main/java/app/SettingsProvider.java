package app;

/** The app's settings as app.LaunchPresenter reads them: whether localization is on. */
public final class SettingsProvider {
    public final Preferences preferences;

    public SettingsProvider(Preferences preferences) {
        this.preferences = preferences;
    }

    public interface Preferences {
        boolean isLocalizationEnabled();
    }
}
