/*
 * Success callback of the nearby search: it hides the presenter's loading state, then shows the
 * returned places or an empty-results message.
 */
package o;

import com.selravik.wecare.R;

import java.util.List;

public final class PlacesResultConsumer implements ValueConsumer {
    private NearbySearchPresenter presenter;

    public PlacesResultConsumer(NearbySearchPresenter nearbySearchPresenter) {
        this.presenter = nearbySearchPresenter;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        NearbySearchPresenter nearbySearchPresenter = this.presenter;
        ApiResponse response = (ApiResponse) obj;
        NearbySearchView view = nearbySearchPresenter.view;
        // After onDestroy the view is null, and the result is dropped.
        if (view != null) {
            view.showLoading(false);
            // A null response, null data and an empty list all lead to the same empty-results
            // message; only a non-empty list reaches showPlaces.
            if (response != null) {
                if (response.data != null && !((List) response.data).isEmpty()) {
                    nearbySearchPresenter.view.showPlaces((List) response.data);
                    return;
                }
                nearbySearchPresenter.view.showEmptyMessage(nearbySearchPresenter.context.getString(R.string.network_empty_results));
                return;
            }
            nearbySearchPresenter.view.showEmptyMessage(nearbySearchPresenter.context.getString(R.string.network_empty_results));
        }
    }
}
