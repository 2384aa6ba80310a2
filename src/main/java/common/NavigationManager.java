package common;

/** The app's screen navigation as the devices screen receives it (Koin); the devices presenter keeps it, its screen navigates itself. */
public class NavigationManager {

    /**
     * What the readings overview loads when it comes back to the front (ReadingsPresenter.refreshNavigation).
     * Nothing in this commit says what it holds, so it completes at once.
     */
    public o.setReadingName loadNavigation() {
        return o.setReadingName.wrap(io.reactivex.Completable.complete());
    }
}
