package o;

import java.io.IOException;

// Plays ExoPlayer's ExtractorInput as o.newRequestQueue calls it: IconCompatParcelizer(target, offset, length) is
// readFully, filling exactly length bytes or throwing.
public interface drawableStateChanged {
    void IconCompatParcelizer(byte[] target, int offset, int length) throws IOException;
}
