/*
 * Covers progress and messages, the user's rows, the gender index, the edit and save cycle, and
 * the company card.
 */
package common;

import o.Company;
import o.UserInfo;

/** The profile screen as its presenter drives it (ProfileActivity implements it). */
public interface ProfileView {
    void setProgressVisible(boolean visible);

    void showError(String message);

    void showSuccess(String message);

    void showProfile(UserInfo profile);

    /**
     * ProfilePresenterImpl passes true here when the user has a company.
     */
    void updatePaymentHistory(boolean premium);

    void showGender(int gender);

    void showDateOfBirth(String birthDate);

    void hideBirthDate();

    void saveProfile();

    void resetEditState();

    void showCompanyProfile(Company companyProfile);

    void showNoInternet();

    void showFailure(String message);
}
