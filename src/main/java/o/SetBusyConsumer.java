/*
 * Marks the presenter's view busy whenever any value arrives. The value itself is ignored, and
 * nothing happens while the presenter has no view.
 */
package o;

public final class SetBusyConsumer implements ValueConsumer {
    private common.BusyViewPresenter transport;

    public SetBusyConsumer(final common.BusyViewPresenter transport) {
        this.transport = transport;
    }

    @Override
    public final void accept(final Object o) {
        final BusyView listener = this.transport.view;
        if (listener != null) {
            listener.setBusy(true);
        }
    }
}
