package o;

import java.io.IOException;

// Plays ExoPlayer's ExtractorInput as o.newRequestQueue calls it: IconCompatParcelizer(target, offset, length) is
// readFully, filling exactly length bytes or throwing.
public interface drawableStateChanged {
    void IconCompatParcelizer(byte[] target, int offset, int length) throws IOException;

    /** readFully that may meet the end: false when the input ends before the first byte, and throws if it ends later. */
    boolean IconCompatParcelizer(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** skipFully: skips exactly length bytes or throws. */
    void IconCompatParcelizer(int length) throws IOException;

    /** getLength: the input's length, -1 when unknown. */
    long IconCompatParcelizer();

    /** getPosition: the bytes read so far. */
    long AudioAttributesCompatParcelizer();
}
