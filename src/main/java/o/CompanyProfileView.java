/*
 * The company profile screen as its presenter drives it: loading and message feedback, one
 * visibility setter per detail row paired with a call that fills that row, and the logo.
 */
package o;

/** What the company (insurance) profile screen shows for its presenter. */
public interface CompanyProfileView {
    void showLoading(boolean shouldShow);

    void showError(String errorMessage);

    void showSuccess(String successMessage);

    void showFailure(String errorMessage);

    void setCompanyVisible(boolean isVisible);

    void setInsuranceCompanyVisible(boolean isVisible);

    void setInsuranceIdVisible(boolean isVisible);

    void setTpaVisible(boolean isVisible);

    void showCompanyName();

    void showInsuranceCompany();

    void showInsuranceId();

    void showTpa();

    void loadCompanyLogo(String url);

    void showDefaultLogo();
}
