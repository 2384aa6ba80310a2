package o;

import android.graphics.Bitmap;

// Holds BitmapPool: Glide's BitmapPool under the name o.CenterInside and o.NalUnitUtil use.
public final class ViewSupport {
    private ViewSupport() {
    }

    public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
        /** Glide's BitmapPoolAdapter answers, for a pool that keeps nothing (o.NalUnitUtil): no size, no multiplier. */
        @Override
        default long getMaxSize() {
            return 0;
        }

        @Override
        default void setSizeMultiplier(float sizeMultiplier) {
        }

        /** The given Glide pool as this type: itself when it already is one, else a pool that forwards to it. */
        static BitmapPool of(final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
            if (pool instanceof BitmapPool) {
                return (BitmapPool) pool;
            }
            return new BitmapPool() {
                @Override
                public long getMaxSize() {
                    return pool.getMaxSize();
                }

                @Override
                public void setSizeMultiplier(float sizeMultiplier) {
                    pool.setSizeMultiplier(sizeMultiplier);
                }

                @Override
                public void put(Bitmap bitmap) {
                    pool.put(bitmap);
                }

                @Override
                public Bitmap get(int width, int height, Bitmap.Config config) {
                    return pool.get(width, height, config);
                }

                @Override
                public Bitmap getDirty(int width, int height, Bitmap.Config config) {
                    return pool.getDirty(width, height, config);
                }

                @Override
                public void clearMemory() {
                    pool.clearMemory();
                }

                @Override
                public void trimMemory(int level) {
                    pool.trimMemory(level);
                }
            };
        }
    }
}
