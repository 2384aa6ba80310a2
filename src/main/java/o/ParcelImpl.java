/*
 * Wraps a File by passing it straight to the setFillAlpha superclass constructor.
 */
package o;

import java.io.File;

public final class ParcelImpl extends setFillAlpha<File> {
    public ParcelImpl(File file) {
        super(file);
    }
}
