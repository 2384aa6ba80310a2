package o;

import android.graphics.DashPathEffect;

// Plays MPAndroidChart's ILineScatterCandleRadarDataSet as o.NetworkError implements it: whether the series is on and smooth, its bar width and its dash effect.
public interface SeriesStyle<T> {
    boolean isEnabled();

    boolean isSmooth();

    float getBarWidth();

    DashPathEffect getPathEffect();
}
