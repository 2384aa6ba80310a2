package app;

import android.app.Activity;

import common.ApiDefinition;

// Plays Play Services' GoogleApi: the client of one API, made for an activity with the API's options and settings.
public abstract class ServiceApiClient<O extends ApiDefinition.Options> {
    protected final Activity activity;
    protected final ApiDefinition<O> api;
    protected final O options;
    protected final Settings settings;

    protected ServiceApiClient(Activity activity, ApiDefinition<O> api, O options, Settings settings) {
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Plays GoogleApi.Settings: how the client's calls are run (DEFAULT: the library's defaults). */
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();

        private Settings() {
        }
    }
}
