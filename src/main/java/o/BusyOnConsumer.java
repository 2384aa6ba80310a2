/*
 * Marks the factory's items view as busy when any value arrives. The value itself is ignored, and
 * nothing happens while the view is null.
 */
package o;

public final class BusyOnConsumer implements ValueConsumer {

    @Override
    public final void accept(Object result) {
        UserSessionView userSessionView = this.factory.itemsView;
        if (userSessionView != null) {
            userSessionView.setBusy(true);
        }
    }

    private MoreViewModelFactory factory;

    public BusyOnConsumer(MoreViewModelFactory more2ViewModelFactory) {
        this.factory = more2ViewModelFactory;
    }
}
