package o;

/**
 * The profile screen as o.ProfileFormListener drives it: each company and insurance row shown or hidden, and the
 * company's logo (or none).
 */
public interface ProfileFormView {
    void setCompanyVisible(boolean visible);

    void showCompany();

    void setInsuranceVisible(boolean visible);

    void showInsurance();

    void setUniqueIdVisible(boolean visible);

    void showUniqueId();

    void setTpaVisible(boolean visible);

    void showTpa();

    void showLogo(String logo);

    void hideLogo();
}
