package o;

/**
 * The screen that o.AppMeasurementService forwards a click to; each kind of screen handles the click its own way.
 */
public abstract class AuthFailureError {
    public abstract void handleClick();
}
