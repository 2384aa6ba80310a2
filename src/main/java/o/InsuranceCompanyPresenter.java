package o;

import android.os.Bundle;

/** The insurance company screen's presenter as the screen drives it: a company picked, and results handed back to it. */
public interface InsuranceCompanyPresenter extends BasePresenter {
    void onInsuranceCompanySelected(int insuranceCompanyId);

    void onResult(String text, Bundle bundle);
}
