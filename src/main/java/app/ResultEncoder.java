package app;

import java.io.File;

// Plays Glide's ResourceEncoder (writes a loaded resource of T, an app.ResourceHolder, to a file, and says what it
// writes) under the names app.BitmapDrawableEncoder uses.
public interface ResultEncoder<T> {
    boolean encode(Object data, File file, OptionSet options);

    EncodeMode encodeMode(OptionSet options);
}
