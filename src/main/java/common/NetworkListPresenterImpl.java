/*
 * Paging state is shared between the public calls and the reply handlers. loadNetworks resets it
 * and asks for page 1. loadMoreNetworks asks for page + 1 only after the last reply has come back
 * and more pages remain. onPage and onError clear the loading flag and record the page. Requests
 * run on the io scheduler and their replies are handled on the main thread. After onDestroy the
 * view is gone and every entry point returns at once.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;
import com.torledex.model.NetworkPOI;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.PagedResult;
import o.ApiResponse;
import o.NetworkFilterState;
import o.NetworkUtils;

/**
 * The providers around a place, of the type chosen in the providers' filter (all types when none is) and, once the
 * filter is applied, of its country, city, area, speciality and delivery, nearest first. The first page replaces
 * the list; loadMoreNetworks appends the next page until the last one, one request at a time.
 */
public class NetworkListPresenterImpl implements NetworkListPresenter {
    /**
     * Null after onDestroy; each entry point and reply handler checks it first.
     */
    private NetworkListView view;
    private final Context context;
    private final NetworkService networkService;
    private final LookupService lookupService;
    private final CompositeDisposable requests = new CompositeDisposable();
    /**
     * Number of the last page shown, 0 until the first page has arrived.
     */
    private int page;
    private int lastPage;
    /**
     * True from sending a request until its reply or error, so loadMoreNetworks cannot send a
     * second one meanwhile.
     */
    private boolean loading;

    public NetworkListPresenterImpl(NetworkListView view, Context context, NetworkService networkService,
                                    LookupService lookupService) {
        this.view = view;
        this.context = context;
        this.networkService = networkService;
        this.lookupService = lookupService;
    }

    @Override
    public void loadNetworks(double latitude, double longitude) {
        if (view == null) {
            return;
        }
        // Cancels a request still running so its late reply cannot overwrite the new first page;
        // loading is reset because that request will not call back.
        requests.clear();
        loading = false;
        page = 0;
        lastPage = 1;
        load(latitude, longitude);
    }

    @Override
    public void loadMoreNetworks(double latitude, double longitude) {
        // page == 0 means the first page has not arrived yet; page 3 with lastPage 3 means nothing
        // is left.
        if (view == null || loading || page == 0 || page >= lastPage) {
            return;
        }
        load(latitude, longitude);
    }

    private void load(double latitude, double longitude) {
        // Offline on the first page, the message replaces the list; on later pages it is only a
        // notice. loading stays false, so a later call can retry.
        if (!NetworkUtils.isOnline(context)) {
            if (page == 0) {
                view.setEmail(context.getString(R.string.network_tab_no_internet));
            } else {
                view.showMessage(context.getString(R.string.network_tab_no_internet));
            }
            return;
        }
        // Captured by the lambda so the reply is recorded under the page it asked for; page itself
        // only changes in onPage.
        final int next = page + 1;
        NetworkFilterState filter = NetworkFilterState.instance;
        String type = filter != null && filter.type != null ? String.valueOf(filter.type.getValue()) : "";
        // Filter parameters go out only once the filter is applied, otherwise an empty map.
        Map<String, String> filters = filter != null && filter.applied ? filter.buildParams() : Collections.emptyMap();
        loading = true;
        view.setBusy(true);
        requests.add(networkService.getProviders(type, latitude, longitude, next, null, null, filters, lookupService.headers())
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
        // Keeps lastPage at least the page just received: a reply with lastPage 0 for page 1 gives
        // lastPage 1, so page >= lastPage stops loadMoreNetworks.
        lastPage = Math.max(reply.lastPage, number);
        // Page 1 replaces the list, even when empty; an empty later page adds nothing.
        if (number == 1) {
            if (items == null || items.isEmpty()) {
                view.showNoResults();
            } else {
                view.showNetworks(items);
            }
        } else if (items != null && !items.isEmpty()) {
            view.addNetworks(items);
        }
    }

    private void onError() {
        loading = false;
        if (view == null) {
            return;
        }
        view.setBusy(false);
        // page is left as it was, so a later loadMoreNetworks retries the same page number.
        if (page == 0) {
            view.showLoadError();
        } else {
            view.setUsername(context.getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onDestroy() {
        requests.dispose();
        view = null;
    }
}
