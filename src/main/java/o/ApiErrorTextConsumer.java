/*
 * Turns a failed reactive call into a message on the view held by the target. API errors supply
 * their own text, and any other throwable supplies its getMessage. Nothing is shown when that view
 * is null.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ApiErrorTextConsumer implements Consumer {
    private getBoolean target;

    @Override
    public final void accept(Object Instance) {
        Throwable throwable = (Throwable) Instance;
        getLightSettings activityView = this.target.write;
        if (activityView != null) {
            if (throwable instanceof APIException) {
                activityView.showError(((APIException) throwable).write());
            } else {
                activityView.showError(throwable.getMessage());
            }
        }
    }

    public ApiErrorTextConsumer(getBoolean target) {
        this.target = target;
    }
}
