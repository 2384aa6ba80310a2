/*
 * A disconnectNative built from a module and fqName whose getSource always returns
 * Connector$IRegisterLocalCameraFrameListener.Companion.NONE, cast to that type.
 */
package o;

public final class createCalendarInstance extends disconnectNative {
    public createCalendarInstance(useCamera2 module, onRemoteWindowShareRemoved fqName) {
        super(module, fqName);
    }

    @Override
    public final Connector$IRegisterLocalCameraFrameListener getSource() {
        return (Connector$IRegisterLocalCameraFrameListener) Connector$IRegisterLocalCameraFrameListener.Companion.NONE;
    }
}
