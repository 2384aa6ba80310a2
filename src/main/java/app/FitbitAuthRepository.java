package app;

/** Fitbit sign-in: holds the token service the trackers screen calls with the redirect's code. */
public class FitbitAuthRepository {
    public final FitbitAuthService service;

    public FitbitAuthRepository(FitbitAuthService service) {
        this.service = service;
    }

    /** The authorization code of Fitbit's redirect (grant type authorization_code). */
    public static final class TokenRequest {
        public final String code;
        public final String grantType = "authorization_code";

        /** The byte is the unused marker of the generated constructor. */
        public TokenRequest(String code, byte unused) {
            this.code = code;
        }
    }
}
