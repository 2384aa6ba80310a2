/*
 * Actions the screen passes to its presenter: pick a company or pick a country.
 */
package o;

import com.torledex.model.InsuranceCompany;

public interface MoreView extends BasePresenter{
    void selectCompany(InsuranceCompany company);
    void selectCountry(int countryId);
}
