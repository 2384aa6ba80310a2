package o;

public final class CancelRunnable implements SimpleAction {
    private ScreenController component;

    public CancelRunnable(ScreenController component) {
        this.component = component;
    }

    /**
     * Stops the loading indicator, which ends the visible progress state.
     */
    @Override
    public final void run() {
        this.component.progressIndicator.setLoading(false);
    }
}
