package o;

/** A digest's details as its screen shows them (o.RouteException reads them): the content and whether it may be rated. */
public class setCounterOverflowTextColor {
    public setTabRippleColor RemoteActionCompatParcelizer;
    /** Whether the rating bar shows. */
    public boolean AudioAttributesImplApi21Parcelizer;

    public setCounterOverflowTextColor(setTabRippleColor content, boolean rateable) {
        this.RemoteActionCompatParcelizer = content;
        this.AudioAttributesImplApi21Parcelizer = rateable;
    }
}
