/*
 * Base for canvas renderers. It sets up shared paints: an anti-aliased fill, centered dark-grey
 * text sized from 9 units, and a 2-pixel orange stroke. Subclasses implement the drawing passes
 * and update, while the helpers here style text, draw formatted values and check a source against
 * its value limit.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import o.NoConnectionError;
import o.RatingCompat;
import o.zzks$zzh$zzf;

public abstract class ValueRenderer extends CanvasRenderer {
    protected Paint fillPaint;

    protected ShiftingAnimator shifting;
    protected Paint strokePaint;
    protected Paint textPaint;

    public ValueRenderer(ShiftingAnimator shifting, RenderTarget target) {
        super(target);
        this.shifting = shifting;
        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL);
        new Paint(4);
        this.textPaint = new Paint(1);
        this.textPaint.setColor(Color.rgb(63, 63, 63));
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(DisplayUnits.toPixels(9.0f));
        this.strokePaint = new Paint(1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(2.0f);
        this.strokePaint.setColor(Color.rgb(255, 187, 115));
    }

    public abstract void drawBackground(Canvas canvas);

    public abstract void drawContent(Canvas canvas);

    public abstract void drawForeground(Canvas canvas);

    public abstract void drawSeries(Canvas canvas, zzks$zzh$zzf[] series);

    /**
     * True when the data's value count is below the source limit scaled by a factor from
     * RatingCompat.
     */
    protected boolean isBelowLimit(ChartSource source) {
        return source.getData().getValueCount() < source.getValueLimit() * RatingCompat.AudioAttributesImplApi26Parcelizer;
    }

    /**
     * Overwrites the text paint's typeface and size, and the change lasts for every later text
     * draw.
     */
    protected final void applyTextStyle(TextStyleSource style) {
        this.textPaint.setTypeface(style.getTypeface());
        this.textPaint.setTextSize(style.getTextSize());
    }

    /**
     * The value is turned into text by the formatter. The color stays set on the shared text paint
     * after the call.
     */
    public final void drawText(Canvas canvas, NoConnectionError formatter, float value, float x, float y, int color) {
        this.textPaint.setColor(color);
        canvas.drawText(formatter.IconCompatParcelizer(value), x, y, this.textPaint);
    }

    public abstract void update();
}
