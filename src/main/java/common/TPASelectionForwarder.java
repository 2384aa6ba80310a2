package common;

import com.torledex.model.InsuranceTPA;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAAdapter;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAListingActivity;

/**
 * Hands the TPA row picked on the TPA list to the screen.
 */
public final class TPASelectionForwarder implements InsuranceTPAAdapter.TPASelectionListener {
    private final InsuranceTPAListingActivity activity;

    public TPASelectionForwarder(InsuranceTPAListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTpaSelected(InsuranceTPA tpa) {
        activity.onTpaSelected(tpa);
    }
}
