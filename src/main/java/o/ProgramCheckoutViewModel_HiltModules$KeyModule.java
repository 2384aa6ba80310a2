/*
 * Error consumer for phone-number validation. It shows pls_enter_phone_number when the error is an
 * OnPayNowClicked and registration_invalid_phone otherwise, then re-enables input and send.
 */
package o;

import com.selravik.wecare.R;
import io.reactivex.functions.Consumer;

public final class ProgramCheckoutViewModel_HiltModules$KeyModule implements Consumer {
    private ProgramDetailsAction.GetTermsAndCondition condition;

    public ProgramCheckoutViewModel_HiltModules$KeyModule(ProgramDetailsAction.GetTermsAndCondition condition) {
        this.condition = condition;
    }

    @Override
    public final void accept(Object obj) {
        ProgramDetailsAction.GetTermsAndCondition condition = this.condition;
        // Any other throwable, or a null value, since instanceof is false for null, gets
        // registration_invalid_phone.
        String message = (Throwable) obj instanceof OnPayNowClicked
                ? condition.read.getString(R.string.pls_enter_phone_number)
                : condition.read.getString(R.string.registration_invalid_phone);
        ProgramDetailsAction.GetProgramDetails view = condition.write;
        if (view != null) {
            view.showError(message);
            condition.write.setInputEnabled(true);
            condition.write.setSendEnabled(true);
        }
    }
}
