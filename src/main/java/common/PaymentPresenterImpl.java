/*
 * start takes the repository and scheduler provider from their Lazy holders and fetches the plan
 * types on the io scheduler. It hands them to the view on the main thread, with the busy indicator
 * on until the load ends. onDestroy disposes the load and drops view and context; the callbacks
 * that can run afterwards check the view first.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;
import com.veltalor.base.data.exception.APIException;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import o.PaymentRepository;
import o.SchedulerProvider;

/**
 * Loads the plan types from the payment repository and hands them to the plan-type screen; a failed
 * load shows the server's message (or the general error).
 */
public final class PaymentPresenterImpl implements PaymentPresenter {
    private Context context;
    private PlanTypeView view;
    /**
     * Kotlin Lazy: the repository is created on the first getValue in start, not when the
     * presenter is built.
     */
    private final Lazy<PaymentRepository> paymentRepository;
    private final Lazy<SchedulerProvider> schedulers;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PaymentPresenterImpl(Context context, PlanTypeView view, Lazy<PaymentRepository> paymentRepository,
                                Lazy<SchedulerProvider> schedulers) {
        this.context = context;
        this.view = view;
        this.paymentRepository = paymentRepository;
        this.schedulers = schedulers;
    }

    @Override
    public void start() {
        disposables.add(paymentRepository.getValue().planTypes()
                .subscribeOn(schedulers.getValue().io())
                .observeOn(schedulers.getValue().mainThread())
                .doOnSubscribe(d -> view.setBusy(true))
                .doFinally(() -> {
                    if (view != null) {
                        view.setBusy(false);
                    }
                })
                .subscribe(planTypes -> {
                    if (view != null) {
                        view.showPlanTypes(planTypes);
                    }
                }, error -> {
                    if (view != null) {
                        // Only an APIException with a message shows the server's text; any other
                        // failure shows the general error.
                        view.showMessage(error instanceof APIException && error.getMessage() != null
                                ? error.getMessage() : context.getString(R.string.something_went_wrong_please_try_again));
                    }
                }));
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        view = null;
        context = null;
    }
}
