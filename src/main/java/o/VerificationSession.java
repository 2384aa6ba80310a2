package o;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/**
 * The session o.TopicsStore.submitCode verifies a code in (its first-commit name SessionStore is the Room session DAO):
 * getSession emits the one the app's Koin graph provides, and verifyCode completes once the code is accepted.
 */
public interface VerificationSession {
    setReadingName verifyCode(String phoneNumber, String code);

    static isHasOldData<VerificationSession> getSession(Context context) {
        return isHasOldData.fromCallable(() -> KoinJavaComponent.get(VerificationSession.class));
    }
}
