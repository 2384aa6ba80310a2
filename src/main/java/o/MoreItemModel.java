/*
 * Passes each search query to the listing activity's adapter filter.
 */
package o;

import com.torledex.signup.insuranceselection.companies.InsuranceCompanyListingActivity;
import io.reactivex.functions.Consumer;

/**
 * The insurance company list's search: each query filters the companies shown.
 */
public final class MoreItemModel implements Consumer<String> {
    private final InsuranceCompanyListingActivity activity;

    public MoreItemModel(InsuranceCompanyListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(String query) {
        // Queries that arrive before the activity has an adapter are dropped, not queued;
        // Android's Filter then filters asynchronously.
        if (activity.adapter != null) {
            activity.adapter.getFilter().filter(query);
        }
    }
}
