package o;

/**
 * The screen that o.AppMeasurementService forwards a click to; each kind of screen handles the click its own way.
 */
public abstract class AuthFailureError {
    /** The image grid of a picker screen (o.AppMeasurementReceiver checks its selection); null on other screens. */
    public ImageGridController controller;

    /** The picker's current-value sink (app.ConnectState's list callback updates it with the adapters' current value). */
    public app.CurrentValueSink AudioAttributesCompatParcelizer;

    /** The picker's adapters (app.ConnectState's list callback). */
    public app.AdapterHolder AudioAttributesImplApi26Parcelizer;

    /** Where the picker's items are shown (app.ConnectState's list callback). */
    public app.ListTarget read;

    public abstract void handleClick();
}
