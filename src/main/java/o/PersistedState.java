package o;

import app.BooleanPreference;
import app.StringPreference;

/** What measurement keeps across runs: the consent last given, the stored app instance id, and whether the app went to the background. */
public final class PersistedState {
    public final StringPreference appInstanceIdPref;
    private final StringPreference consentPref;
    /** Whether the app was last seen going to the background. */
    public final BooleanPreference appBackgrounded;

    public PersistedState(StringPreference appInstanceIdPref, StringPreference consentPref, BooleanPreference appBackgrounded) {
        this.appInstanceIdPref = appInstanceIdPref;
        this.consentPref = consentPref;
        this.appBackgrounded = appBackgrounded;
    }

    public ConsentSettings getConsentSettings() {
        return ConsentMapper.fromConsent(this.consentPref.get());
    }
}
