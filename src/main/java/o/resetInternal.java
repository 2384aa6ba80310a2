package o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

// Plays Glide's DiskCacheStrategy constants (read is Glide's default, AUTOMATIC).
public final class resetInternal {
    public static final DiskCacheStrategy read = DiskCacheStrategy.AUTOMATIC;

    private resetInternal() {
    }
}
