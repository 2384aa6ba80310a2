package o;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;
import java.security.MessageDigest;

// Plays Glide's ObjectKey for a File (o.FileLoader's cache key): two keys are equal when their files are.
final class FileKey implements Key {
    private final java.io.File file;

    FileKey(java.io.File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileKey && file.equals(((FileKey) o).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "FileKey{file=" + file + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(file.toString().getBytes(Charset.forName("UTF-8")));
    }
}
