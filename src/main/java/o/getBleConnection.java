package o;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** Plays ExoPlayer's HLS FullSegmentEncryptionKeyCache: the last few keys loaded (write, by key URI); read puts one in. */
public final class getBleConnection {
    private static final int MAX_SIZE = 4;

    public final Map<Uri, byte[]> write = new LinkedHashMap<Uri, byte[]>(MAX_SIZE + 1, 1f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
            return size() > MAX_SIZE;
        }
    };

    public final byte[] read(Uri uri, byte[] key) {
        return write.put(uri, key);
    }
}
