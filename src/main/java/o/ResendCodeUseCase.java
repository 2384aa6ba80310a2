package o;

import com.google.gson.annotations.SerializedName;

/** Holds the verification service that o.VerificationActionsImpl asks for a new code with, and the request it sends. */
public final class ResendCodeUseCase {
    public final VerificationService service;

    public ResendCodeUseCase(VerificationService service) {
        this.service = service;
    }

    /** The e-mail the new code goes to. */
    public static final class Params {
        @SerializedName("email")
        private final String email;

        /** The second argument is the callers' unused flags byte. */
        public Params(String email, byte flags) {
            this.email = email;
        }
    }
}
