package common;

import com.torledex.navigation.home.FragmentHome;

import io.reactivex.functions.Consumer;

/** The answer to the home screen's location request: once allowed, the therapist card goes on. */
public final class LocationPermissionConsumer implements Consumer<Boolean> {
    private final FragmentHome fragment;
    private final String[] permissions;

    public LocationPermissionConsumer(FragmentHome fragment, String[] permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            fragment.navigationListener.open(true);
        }
    }
}
