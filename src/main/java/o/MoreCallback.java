/*
 * Screen callbacks driven by the presenter's consumers: show one company, one TPA or a company
 * list. Busy and message calls come from LoadingView.
 */
package o;

import com.torledex.model.InsuranceCompany;
import com.torledex.model.InsuranceTPA;

import java.util.List;

public interface MoreCallback extends LoadingView {
    void showCompany(InsuranceCompany insuranceCompany);

    void showTpa(InsuranceTPA insuranceTPA);

    void showCompanies(List<InsuranceCompany> insuranceCompanies);
}
