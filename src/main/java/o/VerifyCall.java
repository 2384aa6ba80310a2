/*
 * An RxJava Function that turns an emitted device id into the one-time-code login call, using the
 * repository's auth service and the fields of the request given when it was built.
 */
package o;

import com.torledex.model.UserData;
import io.reactivex.functions.Function;

/** The verify step's login call for a device id (o.ProgramDetailsViewModel_HiltModules_KeyModule_ProvideFactory$InstanceHolder). */
public final class VerifyCall<T> implements Function<T, onAboutClicked<UserData>> {
    private final VerifyRepository repository;
    private final VerifyRepository.VerifyRequest request;

    public VerifyCall(VerifyRepository repository, VerifyRepository.VerifyRequest request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public onAboutClicked<UserData> apply(T deviceId) {
        // String.valueOf turns a null device id into the text "null". The request fields go in as
        // phone, advertising id, otp, password, not in VerifyRequest's constructor order.
        return repository.authService.loginWithOtp(new OtpLoginUseCase.OtpLoginRequest(request.phoneNumber,
                request.advertisingId, request.otp, request.password), String.valueOf(deviceId));
    }
}
