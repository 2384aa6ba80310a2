package o;

import android.view.View;

/**
 * Click listener that navigates home from the provider's activity, if there is one.
 */
public final class HomeClickListener implements View.OnClickListener {
    private ActivityProvider provider;

    public HomeClickListener(ActivityProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onClick(View v) {
        // When the provider has no activity, the click does nothing. Otherwise navigation happens
        // before the click is recorded.
        HostActivity activity = this.provider.getActivity();
        if (activity != null) {
            Navigator.navigateHome(activity);
            Tracker.record(activity);
        }
    }
}
