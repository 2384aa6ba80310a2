/*
 * When run, clears the busy state of the factory's items view, undoing what BusyOnConsumer sets. A
 * null view is skipped.
 */
package o;

public final class HandleCompletionRunnable implements Action {

    @Override
    public final void run() {
        UserSessionView userSessionView = this.factory.itemsView;
        if (userSessionView != null) {
            userSessionView.setBusy(false);
        }
    }

    private MoreViewModelFactory factory;

    public HandleCompletionRunnable(MoreViewModelFactory more2ViewModelFactory) {
        this.factory = more2ViewModelFactory;
    }
}
