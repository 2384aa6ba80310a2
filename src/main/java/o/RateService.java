package o;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The providers' rating call: the provider id and the stars, sent as a JSON body. */
public interface RateService {
    @POST
    setReadingName rateProvider(@Body RateRepository.RateRequest request);
}
