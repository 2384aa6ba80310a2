/*
 * Binds a dispatcher and one event at construction, so that running it later hands exactly that
 * event to dispatch.
 */
package o;

final class DispatchRunnable implements Runnable {
    private final FragmentRegistry.Dispatcher dispatcher;
    private final AccessibilityAction event;

    DispatchRunnable(FragmentRegistry.Dispatcher dispatcher, AccessibilityAction event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.dispatch(this.event);
    }
}
