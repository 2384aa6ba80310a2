package o;

/** The providers' rating call: the provider id and the stars, sent as a JSON body. */
public interface RateService {
    @HttpPost
    setReadingName rateProvider(@BodyParam RateRepository.RateRequest request);
}
