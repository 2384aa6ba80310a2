/*
 * Holds a receiver, a name and a long value so that a later run() passes exactly those to
 * receive().
 */
package app;

final class DeferredCall implements Runnable {
    final CallReceiver target;
    final String name;
    final long value;

    DeferredCall(CallReceiver target, String name, long value) {
        this.target = target;
        this.name = name;
        this.value = value;
    }

    public final void run() {
        this.target.receive(this.name, this.value);
    }
}
