/*
 * Bitmap transform that hands the pixel work to BitmapTransforms.centerInside; every instance is
 * interchangeable, so equality, hash and cache key depend only on the type.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CenterInside extends BitmapTransform {
   /**
    * Fixed key bytes fed to the disk-cache digest, so all instances produce the same cache key.
    */
   private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CenterInside.CHARSET);

   @Override
   protected final Bitmap transform(ViewSupport.BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      return BitmapTransforms.centerInside(pool, toTransform, outWidth, outHeight);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CenterInside;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      messageDigest.update(ID_BYTES);
   }

   @Override
   public final int hashCode() {
      // Constant hash stays consistent with equals, which treats every CenterInside as equal.
      return -670243078;
   }
}
