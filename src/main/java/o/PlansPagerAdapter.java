package o;

/** The splash's presenter, as the splash drives it (common.SplashPresenter). */
public interface PlansPagerAdapter {
    /** Readies the presenter before the splash starts it. */
    void initialize();

    /** Starts the splash's work (the version check). */
    void start();

    /** Location tracking has started (the country code is being fixed). */
    void onLocationReady();
}
