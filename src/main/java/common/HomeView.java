/*
 * Declares the calls the home presenter makes on its screen: content, reminder, greeting, logo and
 * latest readings to show, loading and progress state, messages at error, info and warning level,
 * and navigation to login or policies, location permission and the GPS-disabled dialog.
 */
package common;

import com.torledex.model.TorleDexAlert;

import java.util.List;

import o.DataCollectionConfigStorage;
import o.UserInfo;

/** The home screen (FragmentHome) as its presenter (o.HomePresenter) drives it. */
public interface HomeView {
    void showContent();

    void showNoReminder();

    void showReminder(TorleDexAlert reminderData);

    void showUserName(String userName);

    void navigateToLogin();

    void showCompanyLogo(String companyLogoURL);

    void showLatestReadings(List<DataCollectionConfigStorage> latestReadings);

    void onBlockStatus(BlockStatus blockStatus);

    void showError(Throwable throwable);

    void showGreeting(String greeting);

    void setLoading(boolean visible);

    void showErrorMessage(String errorMessage);

    void showInfoMessage(String message);

    void invalidateHome();

    void navigateToPolicies();

    void setUserInfo(UserInfo output);

    void notifyUpdateMore();

    /**
     * Progress is shown and hidden by this pair, separately from setLoading's flag.
     */
    void showProgress();

    void hideProgress();

    void requestLocationPermission();

    void showGpsDisabledDialog();

    void showWarningMessage(String msg);

    void showGainMore(boolean isLicenseExpired);
}
