package o;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

// Plays Material AnimationUtils' LINEAR_OUT_SLOW_IN_INTERPOLATOR curve (o.AppMeasurementReceiver keeps one), over the served androidx one.
public final class ThirdCurveInterpolator extends LinearOutSlowInInterpolator {
}
