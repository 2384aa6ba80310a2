package o;

/**
 * Marks the owner's controller as busy when invoked.
 */
public final class BusyCallback implements ValueConsumer {

    private BusyHost owner;

    public BusyCallback(BusyHost owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        // The callback's argument is ignored, and with no controller set this does nothing.
        BusyIndicator controller = owner.indicator;
        if (controller != null) {
            controller.setBusy(true);
        }
    }

}
