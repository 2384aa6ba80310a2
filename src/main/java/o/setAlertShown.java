package o;

import io.reactivex.functions.Consumer;

/**
 * Shows the insurance company screen busy while o.InsuranceCompanySelectionListener's request runs (doOnSubscribe);
 * nothing once the view is gone.
 */
public final class setAlertShown implements Consumer<Object> {
    private final setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter;

    public setAlertShown(setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        Eligibility eligibility = presenter.read;
        if (eligibility != null) {
            eligibility.a_(true);
        }
    }
}
