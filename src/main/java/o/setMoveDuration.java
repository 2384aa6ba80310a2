package o;

import java.nio.charset.Charset;
import java.security.MessageDigest;

// Plays Glide's Key (com.bumptech.glide.load.Key): write is its updateDiskCacheKey, IconCompatParcelizer its CHARSET.
public interface setMoveDuration {
    Charset IconCompatParcelizer = com.bumptech.glide.load.Key.CHARSET;

    void write(MessageDigest messageDigest);
}
