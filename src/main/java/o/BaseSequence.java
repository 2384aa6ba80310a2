/*
 * Keeps visible bounds for an animated chart sequence built on AnimationBase. Bounds.calculate
 * maps a point's x and y through a Transform to the first and last visible positions, then scales
 * the span between them by the animator's progress.
 */
package o;

public abstract class BaseSequence extends AnimationBase {
    protected Bounds bounds = new Bounds();

    public BaseSequence(Shifting shifting, ColorSpec colorSpec) {
        super(shifting, colorSpec);
    }

    /**
     * A data set counts only when it is visible and is also focusable or selected.
     */
    protected static boolean isEnabled(ChartDataSet target) {
        return target.isVisible() && (target.isFocusable() || target.isSelected());
    }

    /**
     * A null value gives false. Otherwise the value is within when its position is below the
     * transform length times the animator scale.
     */
    protected final boolean isWithin(Value value, Transform transform) {
        if (value == null) {
            return false;
        } else {
            float p = transform.toPosition(value);
            return value == null ? false : !(p >= transform.getLength() * animator.SCALE);
        }
    }

    public final class Bounds {
        private BaseSequence outer = BaseSequence.this;

        /**
         * Position of the first visible value.
         */
        public int lower;

        /**
         * Position of the last visible value.
         */
        public int upper;

        /**
         * Visible range scaled by the animation progress.
         */
        public int delta;

        protected Bounds() {}

        public final void calculate(Point point, Transform transform) {
            // Scale is clamped to 0..1. With lower 10 and upper 50, a scale of 0.5 gives delta 20,
            // and a scale of 1.7 is clamped to 1 and gives 40.
            float scale = Math.max(0.0F, Math.min(1.0F, outer.animator.SCALE));
            float x = point.getX();
            float y = point.getY();
            Value lowerBound = transform.toValue(x, Float.NaN, Header.Direction.DOWN);
            Value upperBound = transform.toValue(y, Float.NaN, Header.Direction.UP);

            // A value that can't be resolved leaves its bound at 0.
            lower = lowerBound == null ? 0 : transform.toPosition(lowerBound);
            upper = upperBound == null ? 0 : transform.toPosition(upperBound);

            delta = (int) ((upper - lower) * scale);
        }
    }
}
