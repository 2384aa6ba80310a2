/*
 * Asks the server to disconnect the tracker on an IO thread and reports to the view on the main
 * thread. Progress shows from the call until it ends. Success tells the view the tracker is
 * disconnected, and a failure shows the error's message. onDestroy disposes pending work and then
 * drops the view.
 */
package common;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** Disconnects the tracker on the server; the screen shows progress meanwhile, then closes or shows the error. */
public class TrackerDetailsPresenterImpl implements TrackerDetailsPresenter {
    private TrackerDetailsView view;
    private final TrackerRepository trackerRepository;
    private final ReadingsRepository readingsRepository;
    private final PreferencesManager preferencesManager;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TrackerDetailsPresenterImpl(TrackerDetailsView view, TrackerRepository trackerRepository,
            ReadingsRepository readingsRepository, PreferencesManager preferencesManager) {
        this.view = view;
        this.trackerRepository = trackerRepository;
        this.readingsRepository = readingsRepository;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public void disconnectTracker() {
        view.setProgressVisible(true);
        disposables.add(trackerRepository.disconnect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null) {
                        view.setProgressVisible(false);
                    }
                })
                .subscribe(() -> view.onTrackerDisconnected(), error -> view.showMessage(error.getMessage())));
    }

    @Override
    public void onDestroy() {
        // Dispose rather than clear, so any disconnect subscription added later is disposed at
        // once.
        disposables.dispose();
        view = null;
    }
}
