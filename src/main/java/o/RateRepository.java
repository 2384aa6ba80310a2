package o;

import com.google.gson.annotations.SerializedName;

/** Holds the rating service that RatePresenter calls, and the request it sends. */
public final class RateRepository {
    public final RateService service;

    public RateRepository(RateService service) {
        this.service = service;
    }

    /** One rating of one provider; the rate goes as its decimal text. */
    public static final class RateRequest {
        @SerializedName("provider_id")
        private final String providerId;
        @SerializedName("rate")
        private final String rate;

        /** The third argument is the callers' unused flags byte. */
        public RateRequest(String providerId, String rate, byte flags) {
            this.providerId = providerId;
            this.rate = rate;
        }
    }
}
