/*
 * Listener that, once content finishes loading, marks the home fragment ready, asks its presenter
 * to load home data, clears the loading state and refreshes the notification alert.
 */
package o;

public final class HomeLoadedCallback implements ContentLoader.Listener {
    private com.torledex.navigation.home.FragmentHome home;

    public HomeLoadedCallback(com.torledex.navigation.home.FragmentHome fragmentHome) {
        this.home = fragmentHome;
    }

    @Override // o.ContentLoader.Listener
    public final void onLoaded() {
        com.torledex.navigation.home.FragmentHome fragmentHome = this.home;
        // Both flags are set before loadHome, so loadHome always receives true.
        fragmentHome.viewCreated = true;
        fragmentHome.initialized = true;
        fragmentHome.presenter.loadHome(fragmentHome.viewCreated);
        fragmentHome.setLoading(false);
        fragmentHome.mNotificationAlert.refresh();
    }
}
