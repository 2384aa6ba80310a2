package o;

/**
 * Ignores the accepted value and only ever sets busy to true, never back to false.
 */
public final class SetBusyConsumer implements ValueConsumer {
    private ListenerHolder transport;

    public SetBusyConsumer(final ListenerHolder transport) {
        this.transport = transport;
    }

    @Override
    public final void accept(final Object o) {
        final BusyListener listener = this.transport.listener;
        // Without a listener attached, accepting does nothing.
        if (listener != null) {
            listener.setBusy(true);
        }
    }
}
