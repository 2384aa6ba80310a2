/*
 * Paging state is shared between the public calls and the reply handlers. search resets it and
 * starts page 1. loadMore asks for page + 1 only after the last reply has arrived and more pages
 * remain. onPage and onError clear the loading flag. clearSearch cancels the request and sets page
 * back to 0, so loadMore does nothing until the next search. Requests run on the io scheduler and
 * replies are handled on the main thread; after onDestroy every entry point returns at once.
 */
package common;

import android.content.Context;
import android.text.TextUtils;

import com.selravik.wecare.R;
import com.torledex.model.NetworkPOI;

import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.PagedResult;
import o.ApiResponse;
import o.NetworkFilterState;
import o.NetworkUtils;

/**
 * Searches providers whose name holds the query, around the given place and of the type chosen in the
 * providers' filter (all types when none is). The first page replaces the results; loadMore appends the
 * next page until the last one, one request at a time.
 */
public class NetworkSearchPresenterImpl implements NetworkSearchPresenter {
    private final Context context;
    private NetworkSearchView view;
    private final NetworkService networkService;
    private final LookupService lookupService;
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Last page shown, 0 before the first page of a search arrives or after clearSearch.
     */
    private int page;
    private int lastPage;
    /**
     * True from sending a request until its reply or error; it blocks a second loadMore.
     */
    private boolean loading;

    public NetworkSearchPresenterImpl(Context context, NetworkSearchView view, NetworkService networkService,
                                      LookupService lookupService) {
        this.context = context;
        this.view = view;
        this.networkService = networkService;
        this.lookupService = lookupService;
    }

    @Override
    public void search(double latitude, double longitude, String query) {
        // An empty or null query starts nothing and leaves the current results as they are.
        if (view == null || TextUtils.isEmpty(query)) {
            return;
        }
        // Cancels a request of an earlier search so its reply cannot land in the new results;
        // loading is reset since that request will not call back.
        requests.clear();
        loading = false;
        page = 0;
        lastPage = 1;
        view.hideContent();
        load(latitude, longitude, query);
    }

    @Override
    public void loadMore(double latitude, double longitude, String query) {
        if (view == null || loading || page == 0 || page >= lastPage) {
            return;
        }
        load(latitude, longitude, query);
    }

    private void load(double latitude, double longitude, String query) {
        // Offline, only a notice is shown, on any page; loading stays false so a later call can
        // retry.
        if (!NetworkUtils.isOnline(context)) {
            view.showMessage(context.getString(R.string.network_tab_no_internet));
            return;
        }
        final int next = page + 1;
        NetworkFilterState filter = NetworkFilterState.instance;
        String type = filter != null && filter.type != null ? String.valueOf(filter.type.getValue()) : "";
        loading = true;
        view.setBusy(true);
        // Only the filter's type narrows a search; the query is the name search, and there is no
        // radius.
        requests.add(networkService.getProviders(type, latitude, longitude, next, query, null, Collections.emptyMap(), lookupService.headers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> onPage(next, reply), error -> onError()));
    }

    private void onPage(int number, ApiResponse<PagedResult<List<NetworkPOI>>> reply) {
        loading = false;
        if (view == null) {
            return;
        }
        view.setBusy(false);
        List<NetworkPOI> items = reply.data == null ? null : reply.data.data;
        page = number;
        // Never below the page just received: a reply with lastPage 0 for page 1 gives lastPage 1,
        // which stops loadMore.
        lastPage = Math.max(reply.lastPage, number);
        // Page 1 replaces the results, or shows no results when empty; an empty later page adds
        // nothing.
        if (number == 1) {
            if (items == null || items.isEmpty()) {
                view.showNoResults();
            } else {
                view.showResults(items);
            }
        } else if (items != null && !items.isEmpty()) {
            view.appendResults(items);
        }
    }

    private void onError() {
        loading = false;
        if (view == null) {
            return;
        }
        view.setBusy(false);
        // A first-page failure shows the message in place of the results; a later failure only
        // shows a notice and keeps page, so loadMore retries it.
        if (page == 0) {
            view.setEmail(context.getString(R.string.something_went_wrong));
        } else {
            view.setUsername(context.getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void clearSearch() {
        requests.clear();
        loading = false;
        // lastPage is not reset here, but page 0 alone makes loadMore return until the next
        // search.
        page = 0;
        if (view != null) {
            view.setBusy(false);
            view.hideContent();
        }
    }

    @Override
    public void onDestroy() {
        requests.dispose();
        view = null;
    }
}
