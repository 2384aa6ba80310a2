/*
 * Presenter for the vital-units screen. attach must come before any load, because the loads call
 * the view directly. All calls subscribe on the io scheduler and deliver on the ui scheduler. A
 * successful save goes to the repository, not the view; the repository then tells the screen.
 */
package common;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import o.ApiResponse;
import o.SchedulerProvider;

/**
 * The vital units screen's presenter: loads the default units or the user's units from the server, and saves
 * the units chosen (then the repository tells the screen on the event bus).
 */
public class ReadingUnitsPresenterImpl implements ReadingUnitsPresenter {
    private final ReadingUnitsService service;
    private final SchedulerProvider schedulers;
    private final ReadingUnitsRequestFactory requestFactory;
    private final ReadingUnitsStore store;
    private final UserStore userStore;
    private final UnitsRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ReadingUnitsView view;

    public ReadingUnitsPresenterImpl(ReadingUnitsService service, SchedulerProvider schedulers,
            ReadingUnitsRequestFactory requestFactory, ReadingUnitsStore store, UserStore userStore,
            UnitsRepository repository) {
        this.service = service;
        this.schedulers = schedulers;
        this.requestFactory = requestFactory;
        this.store = store;
        this.userStore = userStore;
        this.repository = repository;
    }

    @Override
    public void attach(ReadingUnitsView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        // clear disposes pending calls but leaves the composite usable, so a later attach followed
        // by a load still works. Callbacks of cleared calls no longer arrive, which keeps them
        // from touching the now-null view.
        disposables.clear();
        view = null;
    }

    @Override
    public void loadDefaultUnits() {
        // Calling this before attach dereferences a null view.
        view.showLoading(true);
        disposables.add(service.getDefaultUnits()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe((ApiResponse<List<ReadingUnits>> response) -> {
                    view.showLoading(false);
                    view.onDefaultUnitsLoaded(response);
                }, t -> {
                    view.showLoading(false);
                    view.onDefaultUnitsError(t);
                }));
    }

    @Override
    public void loadUserUnits(String userId) {
        // Unlike loadDefaultUnits, no loading indicator is shown, and both outcomes go straight to
        // the view.
        disposables.add(service.getUserUnits(userId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe((ApiResponse<List<ReadingUnits>> response) -> view.onUnitsLoaded(response),
                        t -> view.onUnitsError(t)));
    }

    @Override
    public void saveUnits(String userId, String height, String weight, String pressure, String sugar, String temperature) {
        // The five unit strings go to the request factory exactly as given; no checks are made
        // here.
        disposables.add(service.saveUnits(userId, requestFactory.create(height, weight, pressure, sugar, temperature))
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(repository::onUnitsSaved, t -> {
                    view.showLoading(false);
                    view.onUnitsError(t);
                }));
    }
}
