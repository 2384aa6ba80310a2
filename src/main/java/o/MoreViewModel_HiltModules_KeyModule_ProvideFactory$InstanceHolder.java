/*
 * Handles a TPA chosen from the listing: it hides the keyboard, returns the choice to the
 * launching screen and closes the activity.
 */
package o;

import android.app.Activity;
import android.content.Intent;

import com.torledex.model.InsuranceTPA;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAAdapter;
import com.torledex.signup.insuranceselection.tpa.tpaList.InsuranceTPAListingActivity;

public final class MoreViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder implements InsuranceTPAAdapter.TPASelectionListener {
    private InsuranceTPAListingActivity activity;

    public MoreViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder(InsuranceTPAListingActivity instance) {
        activity = instance;
    }

    @Override
    public final void onTpaSelected(InsuranceTPA insuranceTPA) {
        Activity instance = activity;
        common.KeyboardUtils.hideKeyboard(instance);
        Intent intent = instance.getIntent();
        // The selection is added to the activity's own launch intent, so the result also carries
        // every extra the caller sent.
        intent.putExtra("selected_tpa", insuranceTPA);
        // -1 is Activity.RESULT_OK.
        instance.setResult(-1, intent);
        instance.finish();
    }
}
