package o;

/** The verification calls o.VerificationActionsImpl makes: check a code, or send a new one; each a JSON body. */
public interface VerificationService {
    @HttpPost
    setReadingName verifyCode(@BodyParam VerifyCodeUseCase.Params params);

    @HttpPost
    setReadingName resendCode(@BodyParam ResendCodeUseCase.Params params);
}
