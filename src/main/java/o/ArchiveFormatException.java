package o;

import java.io.IOException;

/** A zip stream that o.EntryInputStream refuses to read (e.g. an entry too big for its 32-bit size field). */
public final class ArchiveFormatException extends IOException {
    public ArchiveFormatException(String message) {
        super(message);
    }
}
