package o;

/**
 * The phone-number screen's view as o.GetPaymentUrlDetailsUseCase and its consumers drive it; c_ shows an
 * error text.
 */
public interface ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 {
    void a_(boolean show);

    void c_(String message);

    void showLoading(boolean show);

    void setCountry(writeFIDCreateRequestBodyToOutputStream country);

    void onPhoneNumberVerified();

    void onPhoneNumberInvalid();

    /** The user data a login returned is kept in the session (o.ProgramCheckoutRemoteDataSource_Factory). */
    void onUserDataSaved();
}
