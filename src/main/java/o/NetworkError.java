/*
 * Base style for a series of ChartEntry points; it keeps the enabled, smooth, bar-width and
 * path-effect values behind the SeriesStyle getters, with their defaults set in the constructor.
 */
package o;

import android.graphics.DashPathEffect;

import java.util.List;

import common.ChartEntry;

public abstract class NetworkError<T extends ChartEntry> extends Network<T> implements SeriesStyle<T> {
    private boolean mEnabled;
    public float mBarWidth;
    private DashPathEffect mPathEffect;
    public boolean mSmooth;

    @Override
    public final boolean isEnabled() {
        return this.mEnabled;
    }

    @Override
    public final boolean isSmooth() {
        return this.mSmooth;
    }

    @Override
    public final float getBarWidth() {
        return this.mBarWidth;
    }

    @Override
    public final DashPathEffect getPathEffect() {
        return this.mPathEffect;
    }

    public NetworkError(List<T> list, String str) {
        super(list, str);
        this.mEnabled = true;
        this.mSmooth = true;
        this.mBarWidth = 0.5f;
        this.mPathEffect = null;
        // Replaces the raw 0.5 assigned above with Dimensions.convert(0.5f), so getBarWidth
        // returns the converted value.
        this.mBarWidth = Dimensions.convert(0.5f);
    }
}
