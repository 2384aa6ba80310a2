/*
 * Dialog button listener that runs its ClickAction on click, ignoring dialog and button; a null
 * action makes clicks do nothing.
 */
package o;

import android.content.DialogInterface;

public final class PositiveClickListener
        implements DialogInterface.OnClickListener {
    private ClickAction action;

    public PositiveClickListener(ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ClickAction action = this.action;
        if (action != null) {
            action.perform();
        }
    }
}
