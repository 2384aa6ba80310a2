package o;

/**
 * Marks the owner's controller as busy when invoked.
 */
public final class BusyCallback implements ResultCallback {

    private BusyOwner owner;

    public BusyCallback(BusyOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        // The callback's argument is ignored, and with no controller set this does nothing.
        BusyController controller = owner.controller;
        if (controller != null) {
            controller.setBusy(true);
        }
    }

}
