/*
 * Base type for Android interpolators whose subclasses must also report a float factor.
 */
package app;

import android.view.animation.Interpolator;

public abstract class AbstractInterpolator implements Interpolator {
  public abstract float getFactor();
}
