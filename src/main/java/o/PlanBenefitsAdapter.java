package o;

import com.torledex.signup.splash.SplashActivity;

import common.LocationTracker;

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
        if (LocationTracker.instance == null) {
            LocationTracker.instance = new LocationTracker(activity);
        }
        LocationTracker.instance.mode = LocationTracker.Mode.GPS;
        LocationTracker.instance.start();
        activity.hiltPresenter.onLocationReady();
        activity.handler.postDelayed(new PackagePlanVH(activity), 3000L);
    }
}
