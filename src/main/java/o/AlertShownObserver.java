/*
 * Consumer that ignores the emitted item and switches the owner's indicator on when one exists.
 */
package o;

public final class AlertShownObserver implements ItemConsumer {
    private AlertHost owner;

    public AlertShownObserver(AlertHost owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        if (this.owner.indicator != null) {
            this.owner.indicator.setActive(true);
        }
    }
}
