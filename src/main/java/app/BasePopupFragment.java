package app;

import o.setFillViewport;

/**
 * Parent of the digest pop-ups: dialog fragments that the user closes from a button.
 */
public abstract class BasePopupFragment extends setFillViewport {

    /** Closes the pop-up. */
    public void close() {
        dismiss();
    }
}
