/*
 * The calls DevicesPresenterImpl makes on the devices screen: device and tracker lists with their
 * sections, tracker connection steps, messages and navigation to login.
 */
package common;

import com.torledex.model.TorleDexTracker;

import java.util.List;

/** The devices screen as its presenter (DevicesPresenterImpl) drives it. */
public interface DevicesView {
    void showMyDevices(List<DeviceItem> devices);

    void showMyDevicesSection();

    void hideMyDevices();

    void showOtherDevices(List<DeviceItem> devices);

    void showOtherDevicesSection();

    void hideOtherDevicesSection();

    /**
     * The presenter sets each tracker section's visibility first and passes a list only when it is
     * non-empty.
     */
    void setConnectedTrackersVisible(boolean isVisible);

    void showConnectedTrackers(List<TorleDexTracker> trackers);

    void setOtherTrackersVisible(boolean isVisible);

    void showOtherTrackers(List<TorleDexTracker> trackers);

    void onFitbitAuthorized();

    void showSHealthNotInstalled();

    void openSHealth();

    void openTrackerAuthorization();

    void setBusy(boolean loading);

    void showMessage(String message);

    void setUsername(String username);

    void setEmail(String email);

    void navigateToLogin();
}
