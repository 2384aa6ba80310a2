/*
 * An RxJava Action that, when run, calls a_(false) on the presenter's read field and does nothing
 * while that field is null.
 */
package o;

import io.reactivex.functions.Action;

public final class MoreViewModel_HiltModules$BindsModule implements Action {
    private setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter;

    public MoreViewModel_HiltModules$BindsModule(setOnLayoutChangeListener$app_healthxMibevoHealthXProductionRelease presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        Eligibility eligibility = presenter.read;
        if (eligibility != null) {
            eligibility.a_(false);
        }
    }
}
