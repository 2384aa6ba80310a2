package o;

// Holds the pools the image decoders borrow from: ByteArrayPool plays Glide's ArrayPool.
public final class Pools {
    private Pools() {
    }

    public interface ByteArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
    }
}
