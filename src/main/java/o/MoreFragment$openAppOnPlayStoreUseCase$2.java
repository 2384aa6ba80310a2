package o;

import com.torledex.model.InsuranceCompany;
import com.torledex.model.InsuranceTPA;

/**
 * The insurance company list screen as MoreViewPresenter's callback: a company with one TPA opens the insurance ID
 * step for that TPA, any other company opens its TPA step.
 */
public interface MoreFragment$openAppOnPlayStoreUseCase$2 extends MoreCallback {
    void openInsuranceId(InsuranceTPA tpa);

    void openTpaSelection(InsuranceCompany company);

    void setUsername(String username);

    void setEmail(String email);

    @Override
    default void showTpa(InsuranceTPA tpa) {
        openInsuranceId(tpa);
    }

    @Override
    default void showCompany(InsuranceCompany company) {
        openTpaSelection(company);
    }
}
