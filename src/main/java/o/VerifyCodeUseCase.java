package o;

import com.google.gson.annotations.SerializedName;

/** Holds the verification service that o.VerificationActionsImpl checks a code with, and the request it sends. */
public final class VerifyCodeUseCase {
    public final VerificationService service;

    public VerifyCodeUseCase(VerificationService service) {
        this.service = service;
    }

    /** The typed code and the e-mail it was sent to. */
    public static final class Params {
        @SerializedName("code")
        private final String code;
        @SerializedName("email")
        private final String email;

        /** The third argument is the callers' unused flags byte. */
        public Params(String code, String email, byte flags) {
            this.code = code;
            this.email = email;
        }
    }
}
