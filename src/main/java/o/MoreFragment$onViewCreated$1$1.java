/*
 * Builds a MoreViewPresenter for the insurance company list. It wraps the schedulers object in the
 * SchedulerProvider the superclass expects and passes every other argument straight through.
 */
package o;

import android.content.Context;
import io.reactivex.disposables.CompositeDisposable;

/**
 * MoreViewPresenter built with the types the insurance company list takes from Koin.
 */
public final class MoreFragment$onViewCreated$1$1 extends MoreViewPresenter {

    public MoreFragment$onViewCreated$1$1(Context context, MoreFragment$openAppOnPlayStoreUseCase$2 view,
                                          clearConditionalUserProperty useCase, CompositeDisposable subscriptions,
                                          final setChipStrokeColorResource schedulers, AnalyticsConnectorRegistrar registrar) {
        // Each io or mainThread call asks schedulers again, so nothing is cached here.
        super(context, view, useCase, subscriptions, new SchedulerProvider() {
            @Override
            public onAppointmentClicked io() {
                return schedulers.write();
            }

            @Override
            public onAppointmentClicked mainThread() {
                return schedulers.IconCompatParcelizer();
            }
        }, registrar);
    }
}
