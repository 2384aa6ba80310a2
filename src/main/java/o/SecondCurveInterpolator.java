package o;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

// Plays Material AnimationUtils' FAST_OUT_LINEAR_IN_INTERPOLATOR curve (o.AppMeasurementReceiver keeps one), over the served androidx one.
public final class SecondCurveInterpolator extends FastOutLinearInInterpolator {
}
