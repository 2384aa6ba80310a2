package o;

/**
 * The app a measurement service call is about (Play Services' AppMetadata role): the key its consent is kept
 * under and the consent string it was sent with (o.AppInstanceIdFetcher, o.AppInstanceIdCallable).
 */
public final class RequestConfig {
    final String consentKey;
    final String consent;

    public RequestConfig(String consentKey, String consent) {
        this.consentKey = consentKey;
        this.consent = consent;
    }
}
