package o;

/**
 * The sign-up session as the registration presenter moves it on: the step the user has reached
 * (the server's user status codes, also kept in the preferences) and the access token to keep.
 */
public class setDragged {
    private final PreferenceDataSource preferences;
    private int state;

    public setDragged(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        preferences.saveLoginStatus(state);
    }

    public void setAccessToken(String accessToken) {
        preferences.saveAccessToken(accessToken);
    }
}
