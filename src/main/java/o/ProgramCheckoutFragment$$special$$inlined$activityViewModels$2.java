package o;

/** Checks a phone number against its dial code (o.GetPaymentUrlDetailsUseCase.write waits on it before validating). */
public interface ProgramCheckoutFragment$$special$$inlined$activityViewModels$2 {
    onAboutClicked RemoteActionCompatParcelizer(String countryCode, String phoneNumber);
}
