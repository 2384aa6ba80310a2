package o;

// Plays kotlin-reflect's SourceElement: where a descriptor comes from; Companion.NONE is "no source" (o.createCalendarInstance).
public interface Connector$IRegisterLocalCameraFrameListener {
    Companion Companion = new Companion();

    final class Companion {
        public final Connector$IRegisterLocalCameraFrameListener NONE = new Connector$IRegisterLocalCameraFrameListener() {
        };

        private Companion() {
        }
    }
}
