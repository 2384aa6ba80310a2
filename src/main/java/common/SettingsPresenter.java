package common;

import android.content.Context;

/** What the settings screen asks of its presenter. */
public interface SettingsPresenter {
    void loadSettings();

    void loadCallLanguage();

    void syncCallLanguage();

    void loadSmsFailover();

    void refreshLanguage(Context context);

    void signOut();

    void onNotificationsToggled(boolean enabled);

    /** The first switch: automatic readings. */
    void onFirstSwitchChanged(boolean enabled);

    /** The second switch: SMS failover. */
    void onSecondSwitchChanged(boolean enabled);

    void changeInterfaceLanguage(String language);

    void onDestroy();
}
