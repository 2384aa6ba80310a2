package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.torledex.signup.SelectLanguageActivity;
import com.torledex.signup.mobilelogin.MobileLoginActivity;

import o.PreferenceDataSource;

/**
 * The first screen of a start without a session: the language choice on the first run (told whether an update
 * is due), the forced update when the server knows a newer version, else the mobile-number login.
 */
public final class StartIntentFactory {
    static final String EXTRA_SHOULD_SHOW_FORCE_UPDATE = "SHOULD_SHOW_FORCE_UPDATE";

    private StartIntentFactory() {
    }

    public static Intent create(Context context) {
        boolean updateRequired = isUpdateRequired(context);
        if (!new SettingsRepository(context).isLanguageSelected()) {
            return new Intent(context, SelectLanguageActivity.class).putExtra(EXTRA_SHOULD_SHOW_FORCE_UPDATE, updateRequired);
        }
        if (updateRequired) {
            return new Intent(context, ForceUpdateActivity.class);
        }
        return new Intent(context, MobileLoginActivity.class);
    }

    /** True when the last version the server gave (kept by app.AppVersionRepositoryImpl) is newer than this one. */
    public static boolean isUpdateRequired(Context context) {
        String lastVersion = ServiceLocator.get(PreferenceDataSource.class, null, null).getLastVersion();
        if (lastVersion == null || lastVersion.trim().isEmpty()) {
            return false;
        }
        try {
            return Long.parseLong(lastVersion.trim()) > installedVersion(context);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static long installedVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
