package o;

import app.StringPreference;

/** What measurement keeps across runs: the consent last given and the stored app instance id. */
public final class PersistedState {
    public final StringPreference appInstanceIdPref;
    private final StringPreference consentPref;

    public PersistedState(StringPreference appInstanceIdPref, StringPreference consentPref) {
        this.appInstanceIdPref = appInstanceIdPref;
        this.consentPref = consentPref;
    }

    public ConsentSettings getConsentSettings() {
        return ConsentMapper.fromConsent(this.consentPref.get());
    }
}
