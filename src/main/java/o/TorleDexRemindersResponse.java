/*
 * Compresses an image into the app cache's "images" folder, passing fixed 612×816 bounds, JPEG
 * format and quality 80 to ImageCompressor, and writes it under that folder with the given name.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class TorleDexRemindersResponse {
  private int width = 612;
  private int height = 816;
  private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  private int quality = 80;
  private String cacheDir;

  public TorleDexRemindersResponse(Context context) {
    cacheDir = context.getCacheDir().getPath() + File.separator + "images";
  }

  public final File compress(File image, String name) throws IOException {
    return ImageCompressor.compress(image, width, height, format, quality,
        cacheDir + File.separator + name);
  }

}
