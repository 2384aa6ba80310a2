package o;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

// Plays Material AnimationUtils' FAST_OUT_SLOW_IN_INTERPOLATOR curve (o.AppMeasurementReceiver keeps one), over the served androidx one.
public final class FirstCurveInterpolator extends FastOutSlowInInterpolator {
}
