/*
 * Each click asks the PickerController to show view 1 with the given flags, then notifies its
 * callback only when callbackEnabled is set.
 */
package o;

import android.view.View;

public final class ViewSwitchClickListener implements View.OnClickListener {
    private PickerController target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PickerController controller = this.target;
        controller.showView(1, true, false, true);
        if (controller.callbackEnabled) {
            controller.callback.notifyChanged();
        }
    }

    public ViewSwitchClickListener(PickerController controller) {
        this.target = controller;
    }
}
