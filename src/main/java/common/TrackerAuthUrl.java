package common;

import android.net.Uri;

import o.AuthApi;

/**
 * The Fitbit sign-in page where the user lets the app read the tracker (OAuth code grant; the page answers the app
 * with a "code" at the redirect address o.AuthApi trades it with, which opens the devices screen). The page's address
 * is the setting "fitbit.auth.url" when set (a run points it at this machine).
 */
public final class TrackerAuthUrl {
    private TrackerAuthUrl() {
    }

    public static String build() {
        String page = System.getProperty("fitbit.auth.url", "https://www.fitbit.com/oauth2/authorize");
        return page + "?response_type=code&client_id=" + Uri.encode(AuthApi.Defaults.clientId())
                + "&scope=activity&redirect_uri=" + Uri.encode("exampleapp://authorization-completed");
    }
}
