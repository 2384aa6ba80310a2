/*
 * Mapper bound to a SplashActivity whose apply ignores both the argument and the stored activity.
 */
package o;

import com.torledex.signup.splash.SplashActivity;

public final class PackagesListAdapter implements Mapper {
    private SplashActivity activity;

    public PackagesListAdapter(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * Always returns Unit.INSTANCE, whatever the input is.
     */
    @Override
    public final Object apply(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
