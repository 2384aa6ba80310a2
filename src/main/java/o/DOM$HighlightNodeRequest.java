package o;

import java.nio.charset.Charset;

/** Plays protobuf's ByteString as o.DatabaseConstants stores raw text (an o.ArrayByteSequence): decoded in a charset, and whether it is well-formed UTF-8. */
public final class DOM$HighlightNodeRequest extends ArrayByteSequence {
    public DOM$HighlightNodeRequest(byte[] bytes) {
        super(bytes);
    }

    public String decode(Charset charset) {
        return new String(this.bytes, charset);
    }

    public boolean isWellFormed() {
        return ByteValidator.isValid(this.bytes);
    }
}
