package o;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The verification calls o.VerificationActionsImpl makes: check a code, or send a new one; each a JSON body. */
public interface VerificationService {
    @POST
    setReadingName verifyCode(@Body VerifyCodeUseCase.Params params);

    @POST
    setReadingName resendCode(@Body ResendCodeUseCase.Params params);
}
