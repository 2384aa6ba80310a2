package common;

import o.PreferenceDataSource;

/** The app's preferences store (PreferenceDataSource) as the tracker screen takes it from Koin. */
public class PreferencesManager {
    private final PreferenceDataSource store;

    public PreferencesManager(PreferenceDataSource store) {
        this.store = store;
    }
}
