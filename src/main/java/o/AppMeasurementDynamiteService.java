package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * Property for setting the drawable alpha in a backwards compatible manner. Property can be used to
 * set and get the drawable alpha value.
 */
public final class AppMeasurementDynamiteService extends Property<Drawable, Integer> {

  public static final Property<Drawable, Integer> DRAWABLE_ALPHA =
      new AppMeasurementDynamiteService();

  /**
   * Before KitKat a Drawable has no getAlpha(), so values set are remembered here. Weak keys let
   * the drawables be collected.
   */
  private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

  private AppMeasurementDynamiteService() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override
  public final Integer get(Drawable object) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return object.getAlpha();
    }

    if (alphaMap.containsKey(object)) {
      return alphaMap.get(object);
    }

    // Never set on an old API level, so it is assumed fully opaque (255).
    return 255;
  }

  @Override
  public final void set(Drawable drawable, Integer alpha) {
    // Stored only where getAlpha() is missing; newer versions read alpha from the drawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      alphaMap.put(drawable, alpha);
    }

    drawable.setAlpha(alpha.intValue());
  }
}
