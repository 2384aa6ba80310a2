package o;

import java.io.IOException;

/**
 * Callback that consumes tokens from a TokenReader and returns an int.
 */
public interface ValueWriter
{
    int write(final TokenReader reader) throws IOException;
}
