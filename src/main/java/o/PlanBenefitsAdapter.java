package o;

import com.torledex.signup.splash.SplashActivity;

/**
 * The splash's answer to its location-permission request. Allowed: tracking starts as when the permission was
 * there before (GPS mode, the presenter told, the splash timer 3 s later). Refused: the splash goes on at once.
 */
public final class PlanBenefitsAdapter implements StaticPage.Listener {
    private final SplashActivity activity;

    public PlanBenefitsAdapter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            activity.splashTimer.start();
            return;
        }
        if (CountryDetector.instance == null) {
            CountryDetector.instance = new CountryDetector(activity);
        }
        CountryDetector.instance.source = CountryDetector.Source.GPS;
        CountryDetector.instance.detectCountry();
        activity.hiltPresenter.onLocationReady();
        activity.handler.postDelayed(new PackagePlanVH(activity), 3000L);
    }
}
