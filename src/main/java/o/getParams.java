/*
 * Base renderer for one chart axis that owns the axis paints and computes the label values for
 * that axis. calculate picks the value range, optionally reading it back through the matrix from
 * the axis bounds, and then passes it to computeAxisValues. That step derives a rounded interval,
 * counts the multiples of it inside the range and writes the values, their count and a decimal
 * count into labelSettings for drawing code to read.
 */
package o;

import android.graphics.Paint;

public abstract class getParams extends AxisRendererBase {
    protected Paint axisPaint;
    protected Paint borderPaint;
    protected Paint fillPaint;
    protected Paint gridPaint;
    protected AxisLabelSettings labelSettings;
    protected MatrixBase matrix;

    public getParams(Axis axis, MatrixBase matrix2, AxisLabelSettings labelSettings2) {
        super(axis);
        this.matrix = matrix2;
        this.labelSettings = labelSettings2;
        // With a null axis no paint is created, so all four paints, including the one getFillPaint
        // returns, stay null.
        if (this.axis != null) {
            // Flag 1 is Paint's anti-alias flag; the border paint below uses it too.
            this.fillPaint = new Paint(1);
            this.gridPaint = new Paint();
            this.gridPaint.setColor(-7829368);
            this.gridPaint.setStrokeWidth(1.0f);
            this.gridPaint.setStyle(Paint.Style.STROKE);
            // Alpha 90 out of 255 makes grid lines partly transparent.
            this.gridPaint.setAlpha(90);
            this.axisPaint = new Paint();
            this.axisPaint.setColor(-16777216);
            this.axisPaint.setStrokeWidth(1.0f);
            this.axisPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint = new Paint(1);
            this.borderPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public final Paint getFillPaint() {
        return this.fillPaint;
    }

    public void calculate(float minRange, float maxRange, boolean inverted) {
        // Applies only to an axis wider than 10 units with a custom range. The bounds' bottom edge
        // maps to the minimum and the top edge to the maximum (reversed when inverted), replacing
        // the passed values.
        if (this.axis != null && this.axis.bounds.width() > 10.0f) {
            // The bounds are read back only when min exceeds max or max is above 1; otherwise the
            // passed range is kept.
            boolean isRangeCustom = this.axis.min > this.axis.max || this.axis.max > 1.0f;
            if (isRangeCustom) {
                TransformPoint tpMinMax = TransformPoint.obtain(0.0d, 0.0d);
                // Maps the top-left and bottom-left corners of the bounds through the matrix; only
                // the y of each result is used.
                this.matrix.mapPoint(this.axis.bounds.left, this.axis.bounds.top, tpMinMax);
                TransformPoint tpMaxMin = TransformPoint.obtain(0.0d, 0.0d);
                this.matrix.mapPoint(this.axis.bounds.left, this.axis.bounds.bottom, tpMaxMin);
                if (!inverted) {
                    minRange = (float) tpMaxMin.y;
                    maxRange = (float) tpMinMax.y;
                } else {
                    minRange = (float) tpMinMax.y;
                    maxRange = (float) tpMaxMin.y;
                }
                TransformPoint.recycle(tpMinMax);
                TransformPoint.recycle(tpMaxMin);
            }
        }
        computeAxisValues(minRange, maxRange);
    }

    protected void computeAxisValues(float min, float max) {
        double yMin;
        float decimalNumber;
        int labelCount = this.labelSettings.labelCount;
        double range = Math.abs(max - min);
        // No labels are produced for zero labels, an empty range or an infinite range; the arrays
        // are replaced with empty ones and the count set to 0.
        if (labelCount == 0 || range <= 0.0d || Double.isInfinite(range)) {
            this.labelSettings.entries = new float[0];
            this.labelSettings.centeredEntries = new float[0];
            this.labelSettings.entryCount = 0;
            return;
        }
        double interval = AxisMath.niceNumber(range / ((double) labelCount));
        // When the interval is enforced, the minimum interval takes over any smaller computed
        // step.
        if (!this.labelSettings.enforceInterval || interval >= this.labelSettings.minimumInterval) {
            yMin = interval;
        } else {
            yMin = this.labelSettings.minimumInterval;
        }
        double rawInterval = AxisMath.niceNumber(Math.pow(10.0d, (double) ((int) Math.log10(yMin))));
        // rawInterval is the rounded power of ten at or below the interval; if the interval is
        // more than five times it, the interval is raised to ten times it, for example 70 over 10
        // gives 7, so the step becomes 100.
        if (((int) (yMin / rawInterval)) > 5) {
            yMin = Math.floor(10.0d * rawInterval);
        }
        // first is the smallest multiple of the step at or above min, last the largest at or below
        // max, passed through nearestStep; with min -15, max 35 and step 10 that is -10 to 30,
        // giving five labels.
        double first = yMin == 0.0d ? 0.0d : Math.ceil(((double) min) / yMin) * yMin;
        double last = yMin == 0.0d ? 0.0d : AxisMath.nearestStep(Math.floor(((double) max) / yMin) * yMin);
        int n = 0;
        // The zero check keeps the counting loop from running forever on a zero step.
        if (yMin != 0.0d) {
            for (double f = first; f <= last; f += yMin) {
                n++;
            }
        }
        this.labelSettings.entryCount = n;
        // The array only grows and is reused when large enough, so just the first entryCount slots
        // are valid.
        if (this.labelSettings.entries.length < n) {
            this.labelSettings.entries = new float[n];
        }
        for (int i = 0; i < n; i++) {
            // The test also matches negative zero, which is then stored as positive 0.
            if (first == 0.0d) {
                decimalNumber = 0.0f;
            } else {
                decimalNumber = (float) first;
            }
            this.labelSettings.entries[i] = decimalNumber;
            first += yMin;
        }
        // Steps below 1 need decimals; for example a step of 0.05 gives ceil(1.30) = 2 decimals.
        if (yMin < 1.0d) {
            this.labelSettings.decimals = (int) Math.ceil(-Math.log10(yMin));
        } else {
            this.labelSettings.decimals = 0;
        }
    }
}
