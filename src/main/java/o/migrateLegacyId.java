package o;

import android.text.TextUtils;

/** The profile's height check: an empty height is kept only while no height is stored yet. */
public class migrateLegacyId {
    /** The stored height (onCreate(), 0 when none). */
    public final StoredHeight RemoteActionCompatParcelizer;

    public migrateLegacyId(PreferenceDataSource preferences) {
        this.RemoteActionCompatParcelizer = new StoredHeight(preferences);
    }

    /** True for a height left empty. */
    public static boolean RemoteActionCompatParcelizer(String height) {
        return TextUtils.isEmpty(height) || height.trim().isEmpty();
    }

    public static final class StoredHeight {
        private final PreferenceDataSource preferences;

        StoredHeight(PreferenceDataSource preferences) {
            this.preferences = preferences;
        }

        public float onCreate() {
            UserInfo user = preferences.user();
            try {
                return user == null || RemoteActionCompatParcelizer(user.height) ? 0f : Float.parseFloat(user.height);
            } catch (NumberFormatException e) {
                return 0f;
            }
        }
    }
}
