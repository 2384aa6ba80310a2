package o;

// The listener variable of the o.CheckSumErrException binding; o.ScreenTracker hears the app's language, each shown screen and the stop.
public interface ScreenListener {
    void setLanguage(String language);

    void onScreen(android.app.Activity activity);

    void onStop();
}
