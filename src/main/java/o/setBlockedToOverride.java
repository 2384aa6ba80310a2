package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/**
 * o.InsuranceCompanySelectionListener's part of the shared error handling (as o.CompanyErrorHandler for MoreViewPresenter):
 * shows the server's message, or the error's own, on the insurance company screen; nothing once the view is gone.
 */
public final class setBlockedToOverride implements Consumer<Object> {
    private final setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter;

    public setBlockedToOverride(setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        Throwable th = (Throwable) result;
        Eligibility eligibility = presenter.read;
        if (eligibility != null) {
            if (th instanceof APIException) {
                eligibility.showError(((APIException) th).getErrorMessage());
            } else {
                eligibility.showError(th.getMessage());
            }
        }
    }
}
