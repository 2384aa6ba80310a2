/*
 * Packages an owner handle, an id and a position as a Runnable, so the dispatch can be queued and
 * carried out later.
 */
package o;

public final class DeferredCallback implements Runnable {

    private CallbackDispatcher.Handle owner;
    private long id;
    private int position;

    public DeferredCallback(CallbackDispatcher.Handle owner, long id, int position) {
        this.owner = owner;
        this.id = id;
        this.position = position;
    }

    /**
     * The handle's dispatcher field is cast to CallbackDispatcher on every run, so any other type
     * there fails with ClassCastException.
     */
    @Override
    public final void run() {
        ((CallbackDispatcher) owner.dispatcher).dispatch(id, position);
    }
}
