package o;

/**
 * One analytics service of the app's trackers by name ("firebase", optionally "segment"; o.ServiceBundle
 * holds them, o.FirebaseAnalyticsTracker is the Firebase one): the user's data, events, screen views
 * and a reset. (A guest's actions are counted by o.GuestActionTracker.)
 */
public interface AnalyticsTracker {
    void setUserData(UserDataBuilder userData);

    void logEvent(EventData event);

    void logScreen(ScreenData screen);

    void reset();
}
