package o;

import java.util.Collection;

// Plays kotlin-reflect's JavaPrimitiveType (o.disableDebugNative): its primitive type (resolve), its annotations and accessibility.
public interface unregisterResourceManagerEventListenerNative {
    LmiVideoCapturerCamera2$CaptureThreadRunnable resolve();

    Collection<unregisterLocalCameraFrameListenerNative> getListeners();

    boolean isAccessible();
}
