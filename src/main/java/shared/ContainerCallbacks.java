package shared;

import com.elvelor.payment.PaymentPlanType;

import java.util.List;

/** The home container as its presenter (app.HomePresenter) drives it: what the container's loads bring back. */
public interface ContainerCallbacks {
    /** A subscription the server did not take yet is kept: it is sent again. */
    void onSubscriptionUpdated();

    void onNameLoaded(UserDetails userDetails);

    void onPlansLoaded(ContainerBinder<List<PaymentPlanType>> state);

    void onPlansRefreshed(ContainerBinder<List<PaymentPlanType>> state);

    void onPlansError(Throwable throwable);

    void onFailure(Throwable throwable);

    void onError(Throwable throwable);
}
