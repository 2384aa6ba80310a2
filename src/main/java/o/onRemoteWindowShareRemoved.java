package o;

/**
 * kotlin-reflect's FqName under the name the package fragments and java packages keep it by
 * (o.createCalendarInstance, o.cycleSpeakerNative): an o.FqName.
 */
public class onRemoteWindowShareRemoved extends FqName {
    public onRemoteWindowShareRemoved(String name) {
        super(name);
    }
}
