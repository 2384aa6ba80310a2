package o;

/** Plays Play Services' zabw (o.throwIfClosed's role) as o.RegisterListenerTask reads it: a register call and its unregister call. */
public final class ListenerRegistration {
    public final ListenerHolder<forFragment.Client, ?> holder;
    public final Unregistrar<forFragment.Client, ?> unregistrar;

    public ListenerRegistration(ListenerHolder<forFragment.Client, ?> holder, Unregistrar<forFragment.Client, ?> unregistrar) {
        this.holder = holder;
        this.unregistrar = unregistrar;
    }
}
