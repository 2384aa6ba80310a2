/*
 * Copies the layout's pressed AM/PM state onto its AM/PM view, then triggers a redraw.
 */
package app;

public final class InvalidateRunnable implements Runnable {
    private PickerLayout target;

    @Override
    public final void run() {
        final PickerLayout target = this.target;
        target.amPmView.setAmOrPmPressed(target.pressedAmOrPm);
        target.amPmView.invalidate();
    }

    public InvalidateRunnable(final PickerLayout target) {
        this.target = target;
    }
}
