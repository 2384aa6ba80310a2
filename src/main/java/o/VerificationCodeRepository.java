package o;

/**
 * The repository o.TopicsStore requests verification codes through (its first-commit name AuthRepository is the
 * Kotlin auth-state interface): the AuthService it sends to, and the request it sends.
 */
public final class VerificationCodeRepository {
    public final AuthService service;

    public VerificationCodeRepository(AuthService service) {
        this.service = service;
    }

    /** A code request: the phone number and how the code is delivered (the byte is the caller's unused flag). */
    public static final class AuthRequest {
        public final String phoneNumber;
        public final String verificationType;

        public AuthRequest(String phoneNumber, String verificationType, byte flags) {
            this.phoneNumber = phoneNumber;
            this.verificationType = verificationType;
        }
    }
}
