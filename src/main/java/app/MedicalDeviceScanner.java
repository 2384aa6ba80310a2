package app;

import java.io.IOException;

/** Plays ExoPlayer's LoaderErrorThrower under the name app.MedicalDeviceTrackSource uses: throws a load's pending error. */
public interface MedicalDeviceScanner {
    void throwPendingError() throws IOException;
}
