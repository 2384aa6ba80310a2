package app;

import common.JsonUtils;
import o.PatientProfile;
import o.PreferenceDataSource;
import o.UserInfo;

/** The signed-in patient's profile and vitals sync state, over the stored user (o.PreferenceDataSource). */
public class SessionManager {
    private final PreferenceDataSource preferences;
    private boolean synced = true;

    public SessionManager(PreferenceDataSource preferences) {
        this.preferences = preferences;
    }

    /** The stored user as a patient profile, null when nobody signed in. */
    public PatientProfile getProfile() {
        UserInfo user = preferences.user();
        return user == null ? null : JsonUtils.converter.fromJson(JsonUtils.converter.toJson(user), PatientProfile.class);
    }

    public void saveProfile(PatientProfile profile) {
        preferences.saveUser(profile, preferences.getCompany());
    }

    public String getUserId() {
        return preferences.getUserId();
    }

    /** False while readings entered offline wait to be sent. */
    public boolean isSynced() {
        return synced;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }
}
