/*
 * Prepares the host, then reposts itself on the host's handler when DispatchCheck says so.
 * Otherwise it records whether the owner has pending work, resets the owner with 0, and runs the
 * work only if it was pending beforehand.
 */
package o;

final class MinOffsetTask implements Runnable {
    final OffsetOwner owner;
    final OffsetHost host;

    MinOffsetTask(OffsetOwner colorLegendRenderer, OffsetHost barChartRenderer) {
        owner = colorLegendRenderer;
        host = barChartRenderer;
    }

    @Override
    public final void run() {
        boolean pending;

        host.prepare();

        if (DispatchCheck.shouldRepost()) {
            host.getHandler().post(this);
            return;
        }

        pending = owner.hasPendingWork();
        OffsetOwner.access$7200(owner, 0L);

        if (pending) {
            owner.performWork();
        }
    }
}
