package o;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/** Maps o.TopicsStore's session to the verification of the entered code for the store's phone number. */
public final class VerifyCodeFunction implements Function<VerificationSession, CompletableSource> {
    private final TopicsStore store;
    private final String code;

    public VerifyCodeFunction(TopicsStore store, String code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public final CompletableSource apply(VerificationSession session) {
        return session.verifyCode(store.phoneNumber, code);
    }
}
