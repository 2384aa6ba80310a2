/*
 * Turns the chat support fragment's busy indicator on each time a value arrives; the value itself
 * is ignored.
 */
package app;

public final class ShowBusyConsumer implements ValueConsumer {
    private ChatSupportFragment mOwner;
    @Override
    public final void accept(Object obj) {
        BusyIndicator busyIndicator = this.mOwner.busyIndicator;
        // Nothing happens while the fragment has no indicator.
        if (busyIndicator != null) {
            busyIndicator.setBusy(true);
        }
    }

    public ShowBusyConsumer(ChatSupportFragment chatSupportFragment) {
        this.mOwner = chatSupportFragment;
    }
}
