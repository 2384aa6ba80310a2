package o;

/**
 * The screen that o.AppMeasurementService forwards a click to; each kind of screen handles the click its own way.
 */
public abstract class AuthFailureError {
    /** The image grid of a picker screen (o.AppMeasurementReceiver checks its selection); null on other screens. */
    public ImageGridController controller;

    public abstract void handleClick();
}
