/*
 * Loads the tip categories and saves the user's choices through two use cases. Each runs on an IO
 * thread and reports on the main thread. The view is set busy before each call and cleared on both
 * outcomes. Error text comes from TipCategoriesResources. A failed load offers a reload and a
 * failed save does not.
 */
package common;

import android.content.Context;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The tip-category subscriptions screen's presenter: shows the categories the server lists (a failed
 * load offers a reload, an empty list says so) and sends the ids of the categories switched on.
 */
public final class TipsCategoriesPresenterImpl implements TipsCategoriesPresenter {
    private final Context context;
    private final TipsCategoriesView view;
    private final GetTipCategoriesUseCase getTipCategoriesUseCase;
    private final SaveTipCategoriesUseCase saveTipCategoriesUseCase;
    /**
     * Gives the server's non-empty APIException message, else the generic something-went-wrong
     * string.
     */
    private final TipCategoriesResources resources;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TipsCategoriesPresenterImpl(Context context, TipsCategoriesView view, GetTipCategoriesUseCase getTipCategoriesUseCase,
                                       SaveTipCategoriesUseCase saveTipCategoriesUseCase, TipCategoriesResources resources) {
        this.context = context;
        this.view = view;
        this.getTipCategoriesUseCase = getTipCategoriesUseCase;
        this.saveTipCategoriesUseCase = saveTipCategoriesUseCase;
        this.resources = resources;
    }

    @Override
    public void loadCategories() {
        view.setBusy(true);
        disposables.add(getTipCategoriesUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                    view.setBusy(false);
                    // An empty answer gets its own no-results state rather than an empty list.
                    if (categories.isEmpty()) {
                        view.showNoResults();
                    } else {
                        view.showCategories(categories);
                    }
                }, error -> {
                    view.setBusy(false);
                    // True lets the view offer a reload, which reruns loadCategories.
                    view.showError(resources.errorMessage(error), true);
                }));
    }

    @Override
    public void reload() {
        // A plain repeat of the first load; each reload adds another subscription to the same
        // composite.
        loadCategories();
    }

    @Override
    public void saveSubscriptions(List<TipCategory> categories) {
        view.setBusy(true);
        disposables.add(saveTipCategoriesUseCase.execute(categories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    view.setBusy(false);
                    view.onSubscriptionsSaved();
                }, error -> {
                    view.setBusy(false);
                    // False: a failed save is shown without the reload option, which would only
                    // reload the list.
                    view.showError(resources.errorMessage(error), false);
                }));
    }

    @Override
    public void onDestroy() {
        // Clear, not dispose: pending calls are cancelled but the composite still accepts new
        // ones, so later load or save calls still run.
        disposables.clear();
    }
}
