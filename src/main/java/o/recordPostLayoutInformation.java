package o;

import java.io.File;

/** Plays Glide's Encoder as o.FileRemovalFilter calls it: IconCompatParcelizer writes the data to the file with the options (encode). */
public interface recordPostLayoutInformation<T> {
    boolean IconCompatParcelizer(T data, File file, setListener options);
}
