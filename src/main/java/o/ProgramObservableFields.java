package o;

import androidx.lifecycle.MutableLiveData;

/**
 * The program screens' observable values (the plan, program and pricing shown), set on their
 * bindings as the programObservables variable; the pending-payment binding only holds it.
 */
public final class ProgramObservableFields {
    public final MutableLiveData<SubscriptionPlan> plan = new MutableLiveData<>();
    public final MutableLiveData<readCreateResponse> program = new MutableLiveData<>();
    public final MutableLiveData<hasReportsToSend> pricing = new MutableLiveData<>();
}
