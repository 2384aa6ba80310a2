/*
 * Forwards every click on its view to callback.handleClick.
 */
package o;

import android.view.View;

@SuppressWarnings("all")
public final class ClickCallbackListener implements View.OnClickListener {
    private AuthFailureError callback;

    public ClickCallbackListener() {
    }

    public ClickCallbackListener(AuthFailureError callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback must come from the one-argument constructor; the no-argument constructor
        // leaves it null.
        this.callback.handleClick();
    }
}
