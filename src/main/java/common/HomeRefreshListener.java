package common;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torledex.navigation.home.FragmentHome;

/** Pull to refresh on the home screen: the home data loads again under the swipe spinner, and the alert banner refreshes. */
public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final FragmentHome fragment;

    public HomeRefreshListener(FragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.shouldRefresh = true;
        fragment.initialized = true;
        fragment.presenter.loadHome(true);
        fragment.mNotificationAlert.refresh();
    }
}
