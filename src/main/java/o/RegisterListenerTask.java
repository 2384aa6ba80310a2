/*
 * Registers the task's listener with a holder inside a broker session, then records the holder and
 * its unregistrar in the session's result map so the registration can be found later.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public final class RegisterListenerTask extends BaseTask<Void> {
    private final ListenerHolder<forFragment.Client, ?> holder;
    private final Unregistrar<forFragment.Client, ?> unregistrar;

    public RegisterListenerTask(ListenerRegistration registration, TaskCallback<Void> taskCallback) {
        super(3, taskCallback);
        this.holder = registration.holder;
        this.unregistrar = registration.unregistrar;
    }

    @Override
    public void execute(Broker.Session<?> session) throws RemoteException {
        this.holder.register(session.getKey(), this.listener);
        // Only a registration that has a listener key is stored, keyed by that key and paired with
        // the unregistrar.
        if (this.holder.getListenerKey() != null) {
            session.getResultMap().put(this.holder.getListenerKey(), new ListenerRegistration(this.holder, this.unregistrar));
        }
    }

    @Override
    public Feature[] getRequiredFeatures(Broker.Session<?> session) {
        return this.holder.getFeatures();
    }

    @Override
    public boolean canRun(Broker.Session<?> session) {
        // Whether the task may run depends entirely on the holder's auto-resolve setting.
        return this.holder.shouldAutoResolve();
    }

    @Override
    public void onComplete(PendingRequests hints, boolean statusChanged) {}
}
