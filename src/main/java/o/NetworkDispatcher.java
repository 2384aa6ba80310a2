/*
 * Holds the drawing style of one line series of ChartEntry points and exposes it through the
 * LineSeriesStyle getters: the mode, curve intensity, line width, circle radius, colors, dashing,
 * and the fill and value-label switches. The constructor sets every default, including a single
 * default color in mColors. setColor later replaces that list with one entry.
 */
package o;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

public final class NetworkDispatcher extends NetworkResponse<ChartEntry> implements LineSeriesStyle {
    private int mColor;
    /**
     * Public, and read by index in getColor(int); the constructor fills it, so it is not null
     * after construction.
     */
    public List<Integer> mColors;
    private SeriesFormatter mFormatter;
    private float mCircleRadius = 4.0f;
    private float mCubicIntensity = 0.2f;

    /**
     * isDrawSteppedEnabled derives its answer from this value, returning true only for STEPPED.
     */
    public enum Mode {
        LINEAR,
        STEPPED,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }

    private Mode mMode;
    public float mLineWidth;

    @Override
    public final Mode getMode() {
        return this.mMode;
    }

    @Override
    public final float getCubicIntensity() {
        return this.mCubicIntensity;
    }

    @Override
    public final float getLineWidth() {
        return this.mLineWidth;
    }

    @Override
    public final float getCircleRadius() {
        return this.mCircleRadius;
    }

    private boolean mDrawFilled;

    /**
     * Dashing is on exactly when a DashPathEffect is held; there is no separate flag.
     */
    @Override
    public final boolean isDashedLineEnabled() {
        return this.mDashPathEffect != null;
    }

    private DashPathEffect mDashPathEffect;
    public boolean mDrawValues;

    @Override
    public final DashPathEffect getDashPathEffect() {
        return this.mDashPathEffect;
    }

    @Override
    public final boolean isDrawFilledEnabled() {
        return this.mDrawFilled;
    }

    @Override
    @Deprecated
    public final boolean isDrawSteppedEnabled() {
        return this.mMode == Mode.STEPPED;
    }

    @Override
    public final int getColor(int i) {
        // Indexes mColors directly, so i must be below getColorCount(), or List.get throws
        // IndexOutOfBoundsException.
        return this.mColors.get(i).intValue();
    }

    @Override
    public final int getColorCount() {
        return this.mColors.size();
    }

    public final void setColor(int i) {
        // When the list already exists it is cleared rather than replaced, so a caller holding
        // mColors sees the single new color.
        if (this.mColors == null) {
            this.mColors = new ArrayList();
        }
        this.mColors.clear();
        this.mColors.add(Integer.valueOf(i));
    }

    @Override
    public final int getColor() {
        // Separate from mColors: this returns mColor, which the constructor sets to -1 and
        // setColor does not change.
        return this.mColor;
    }

    @Override
    public final boolean isDrawValuesEnabled() {
        return this.mDrawValues;
    }

    public NetworkDispatcher(List<ChartEntry> list, String str) {
        super(list, str);
        this.mMode = Mode.LINEAR;
        this.mColors = null;
        this.mColor = -1;
        this.mLineWidth = 8.0f;
        this.mDashPathEffect = null;
        this.mFormatter = new DefaultSeriesFormatter();
        this.mDrawFilled = true;
        this.mDrawValues = true;
        // Starts with a single default color.
        if (this.mColors == null) {
            this.mColors = new ArrayList();
        }
        this.mColors.clear();
        this.mColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
    }
}
