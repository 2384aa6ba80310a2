/*
 * Success action for the message send. When a view is attached it shows the reg_msg_sent string,
 * read through the condition's read object, and then calls onMessageSent, in that order.
 */
package o;

import com.selravik.wecare.R;
import io.reactivex.functions.Action;

public final class ProgramCheckoutViewModel_Factory implements Action {
    private ProgramDetailsAction.GetTermsAndCondition condition;

    public ProgramCheckoutViewModel_Factory(ProgramDetailsAction.GetTermsAndCondition condition) {
        this.condition = condition;
    }

    @Override
    public final void run() {
        ProgramDetailsAction.GetProgramDetails view = this.condition.write;
        if (view != null) {
            view.showMessage(this.condition.read.getString(R.string.reg_msg_sent));
            this.condition.write.onMessageSent();
        }
    }
}
