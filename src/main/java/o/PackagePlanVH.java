/*
 * Runnable that starts the splash activity's splashTimer each time it runs, with no other work.
 */
package o;

import com.torledex.signup.splash.SplashActivity;

public final class PackagePlanVH implements Runnable {
    private SplashActivity activity;

    public PackagePlanVH(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        this.activity.splashTimer.start();
    }
}
