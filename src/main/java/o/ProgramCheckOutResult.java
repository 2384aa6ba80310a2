package o;

import com.selravik.wecare.R;
import io.reactivex.functions.Consumer;

/** The validation's error step: a missing number asks for one, any other error reports an invalid one. */
public final class ProgramCheckOutResult implements Consumer {
    private GetPaymentUrlDetailsUseCase presenter;

    public ProgramCheckOutResult(GetPaymentUrlDetailsUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ProgramCheckoutFragment$$special$$inlined$activityViewModels$1 view = this.presenter.view;
        if (view != null) {
            view.c_(this.presenter.context.getString((Throwable) obj instanceof OnPayNowClicked
                    ? R.string.pls_enter_phone_number
                    : R.string.registration_invalid_phone));
        }
    }
}
