/*
 * Turns on refreshing when any value arrives, ignoring the value itself.
 */
package o;

public final class RefreshListener implements ValueConsumer {

    private RefreshHost holder;

    @Override
    public final void accept(Object o) {
        RefreshController refreshController = holder.refreshController;
        // The controller is read from the holder on each call, so a null controller makes the call
        // do nothing.
        if (refreshController != null) {
            refreshController.setRefreshing(true);
        }
    }

    public RefreshListener(RefreshHost viewHolder) {
        holder = viewHolder;
    }


}
