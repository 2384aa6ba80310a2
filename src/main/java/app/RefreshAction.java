/*
 * Action that stores the current ValueSource value into its ValueHolder, then notifies the
 * holder's observer, so the observer sees the updated value.
 */
package app;

public final class RefreshAction implements Action {
    private ValueHolder params;

    public RefreshAction(ValueHolder params2) {
        this.params = params2;
    }

    @Override
    public final void run() {
        ValueHolder params2 = this.params;
        params2.setValue(ValueSource.INSTANCE.currentValue());
        params2.observer.onValueChanged();
    }
}
