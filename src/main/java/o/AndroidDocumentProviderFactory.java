package o;

import java.util.Iterator;

/**
 * Byte iterator whose nextByte() avoids the boxing that next() needs.
 */
public interface AndroidDocumentProviderFactory extends Iterator<Byte> {

    /**
     * Returns an {@code byte} rather than a new {@link Byte}. If this is all that is needed, this
     * is a more efficient method to call.
     */
    byte nextByte();
}
