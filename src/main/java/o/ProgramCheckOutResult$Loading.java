package o;

import io.reactivex.functions.Consumer;

/**
 * The validation's result step: a failed result (kotlin.Result's failure) tells the view the number is
 * invalid, any other that it is verified. Nothing happens without a view.
 */
public final class ProgramCheckOutResult$Loading implements Consumer {
    private GetPaymentUrlDetailsUseCase presenter;

    public ProgramCheckOutResult$Loading(GetPaymentUrlDetailsUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 view = this.presenter.view;
        if (view != null) {
            if (obj instanceof kotlin.Result.Failure) {
                view.onPhoneNumberInvalid();
                return;
            }
            view.onPhoneNumberVerified();
        }
    }
}
