package o;

public final class HomeLoadedCallback implements ContentLoader.Listener {
    private com.torledex.navigation.home.FragmentHome home;

    public HomeLoadedCallback(com.torledex.navigation.home.FragmentHome fragmentHome) {
        this.home = fragmentHome;
    }

    @Override // o.ContentLoader.Listener
    public final void onLoaded() {
        com.torledex.navigation.home.FragmentHome fragmentHome = this.home;
        fragmentHome.loaded = true;
        fragmentHome.ready = true;
        fragmentHome.adapter.setData(fragmentHome.homeData);
        fragmentHome.loadingView.hide();
        fragmentHome.mNotificationAlert.update();
    }
}
