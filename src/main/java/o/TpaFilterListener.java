/*
 * Forwards each query string to the listing activity's adapter filter; the query is dropped while
 * the adapter is null.
 */
package o;

import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAAdapter;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAListingActivity;

public final class TpaFilterListener implements FilterConsumer {

    private InsuranceTPAListingActivity activity;

    public TpaFilterListener(InsuranceTPAListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // A non-String value fails here with ClassCastException before the adapter is touched.
        String query = (String) obj;
        InsuranceTPAAdapter adapter = activity.adapter;
        if (adapter != null) {
            adapter.getFilter().filter(query);
        }
    }
}
