package common;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.torledex.signup.splash.SplashActivity;

import o.DataSet;
import o.PackagesListAdapter;

/** The splash's dynamic-link answer: a link that opened the app goes to the splash's link handler. */
public final class DynamicLinkSuccessListener implements DataSet<PendingDynamicLinkData> {
    private final SplashActivity activity;
    private final PackagesListAdapter linkHandler;

    public DynamicLinkSuccessListener(SplashActivity activity, PackagesListAdapter linkHandler) {
        this.activity = activity;
        this.linkHandler = linkHandler;
    }

    @Override
    public void onSuccess(PendingDynamicLinkData data) {
        if (data != null && data.getLink() != null) {
            linkHandler.apply(data.getLink());
        }
    }
}
