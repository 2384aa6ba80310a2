/*
 * Pending action that, when run, passes false to the target's notifier through onStateChanged,
 * doing nothing if no notifier is set.
 */
package o;

public final class TipsCategoriesActivity_ViewBinding implements PendingAction {
    private MyAppGlideModule target;

    @Override
    public final void run() {
        getCreatedAt stateListener = this.target.notifier;
        if (stateListener != null) {
            stateListener.onStateChanged(false);
        }
    }

    public TipsCategoriesActivity_ViewBinding(MyAppGlideModule myAppGlideModule) {
        this.target = myAppGlideModule;
    }
}
