/*
 * Callback that consumes count units from an InputSource; the INT_WRITER constant just skips them
 * and reports success.
 */
package app;

import java.io.IOException;

public interface FieldWriter
{
    FieldWriter INT_WRITER = new FieldWriter() {
        @Override
        public final boolean write(final InputSource source, final int n) throws IOException {
            source.skip(n);
            return true;
        }
    };
    
    boolean write(final InputSource source, final int count) throws IOException;
}
