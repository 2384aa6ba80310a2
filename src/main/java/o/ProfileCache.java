package o;

/** Keeps a loaded profile's patient and company in the preferences store as the signed-in user. */
public final class ProfileCache {
    private ProfileCache() {
    }

    public static void save(PreferenceDataSource store, UserInfo patient, Company company) {
        store.saveUser(patient, company);
    }
}
