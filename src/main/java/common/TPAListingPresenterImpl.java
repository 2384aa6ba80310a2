/*
 * Fetches an insurance company's TPAs on an IO thread and hands them to the list view on the main
 * thread. With no connection it shows the connection-error message and makes no request. Otherwise
 * loading shows until the request ends either way, and onDestroy drops the view so late callbacks
 * do nothing.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import o.NetworkUtils;

/**
 * Loads a company's TPAs from the server for the TPA list: busy while loading, then the list or the error.
 */
public final class TPAListingPresenterImpl implements TPAListingPresenter {
    private final Context context;
    private InsuranceTPAListingView view;
    private final InsuranceTPAService tpaService;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public TPAListingPresenterImpl(Context context, InsuranceTPAListingView view, InsuranceService insuranceService,
                                   InsuranceCompanyService companyService, InsuranceTPAService tpaService) {
        this.context = context;
        this.view = view;
        this.tpaService = tpaService;
    }

    @Override
    public void loadTPAs(int companyId) {
        // Offline, loading is never switched on, so there is nothing to reset before returning.
        if (!NetworkUtils.isConnected(context)) {
            view.showErrorMessage(context.getString(R.string.generic_connection_error));
            return;
        }
        view.setLoading(true);
        // The service takes the id as text, e.g. company 42 is sent as "42".
        disposables.add(tpaService.getTpas(String.valueOf(companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (view != null) view.setLoading(false);
                })
                .subscribe(tpas -> {
                    if (view != null) view.showTPAs(tpas);
                }, error -> {
                    if (view != null) view.showErrorMessage(error.getMessage());
                }));
    }

    @Override
    public void onDestroy() {
        // Dispose rather than clear, so any later loadTPAs subscription is disposed as soon as it
        // is added.
        disposables.dispose();
        view = null;
    }
}
