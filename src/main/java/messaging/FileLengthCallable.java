/*
 * Gives a file's length in bytes as the result of a Callable, narrowed to an int and boxed as an
 * Integer.
 */
package messaging;

import java.io.File;
import java.util.concurrent.Callable;

final class FileLengthCallable implements Callable
{
    private File file;

    FileLengthCallable(final File file) {
        this.file = file;
    }

    @Override
    public final Object call() throws Exception {
        return (int)this.file.length();
    }
}
