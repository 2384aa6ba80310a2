package o;

import java.io.File;

public interface FileEncoder<T> {
    /**
     * Encodes data into the given file using options; the boolean reports the result.
     */
    boolean encode(T data, File file, setListener options);
}
