/*
 * Reports a failure to the verification view held by the store and picks the message by error
 * type. Nothing happens when no view is attached.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class VerificationErrorHandler implements Consumer<Throwable> {
    private TopicsStore topicsStore;

    @Override
    public final void accept(Throwable th) {
        TopicsStore store = this.topicsStore;
        VerificationView view = store.view;
        if (view != null) {
            if (!(th instanceof APIException)) {
                view.showError(th.getMessage());
            } else if (((APIException) th).code == null || ((APIException) th).code.intValue() != 429) {
                store.view.showError(store.context.getString(com.selravik.wecare.R.string.reg_wrong_verification_code));
            } else {
                // For code 429, loading is hidden and resending is disabled before the API's own
                // error message is shown.
                store.view.hideLoading();
                store.view.disableResend();
                store.view.showError(((APIException) th).getErrorMessage());
            }
        }
    }

    public VerificationErrorHandler(TopicsStore topicsStore2) {
        this.topicsStore = topicsStore2;
    }
}
