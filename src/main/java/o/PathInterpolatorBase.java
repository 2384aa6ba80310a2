/*
 * Abstract base whose subclasses build a Path from two start coordinates and two further floats;
 * the Context and AttributeSet constructor ignores its arguments.
 */
package o;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class PathInterpolatorBase {
    public PathInterpolatorBase() {
    }

    public PathInterpolatorBase(Context context, AttributeSet attributeSet) {
    }

    public abstract Path createPath(float startX, float startY, float fSecondC, float fSecondD);
}
