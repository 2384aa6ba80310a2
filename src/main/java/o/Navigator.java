package o;

/** Opens the app's home screen (the same intent o.HomeNavigation gives the sign-up screens) from an activity. */
public final class Navigator {
    private Navigator() {
    }

    public static void navigateHome(HostActivity activity) {
        activity.startActivity(HomeNavigation.homeIntent(activity));
    }
}
