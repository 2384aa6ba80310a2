/*
 * Text view that paints a filled accent circle behind its text while its selected flag is set, and
 * adjusts its text colors and spoken description to match that flag. The paint starts with an
 * accent color taken from resources. setAccentColor replaces that color and rebuilds the text
 * color list.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.selravik.wecare.R;

public class SelectionCircleView extends TextViewBase
{
    boolean selected;
    private int accentColor;
    private Paint circlePaint;
    private final String selectedDescription;
    
    public SelectionCircleView(final Context context, final AttributeSet set) {
        super(context, set);
        this.circlePaint = new Paint();
        this.accentColor = ColorResolver.getColor(context, R.color.mdtp_accent_color);
        this.selectedDescription = context.getResources().getString(R.string.mdtp_item_is_selected);
        this.circlePaint.setFakeBoldText(true);
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setColor(this.accentColor);
        this.circlePaint.setTextAlign(Paint.Align.CENTER);
        this.circlePaint.setStyle(Paint.Style.FILL);
        // Set after setColor, so the circle is fully opaque whatever alpha the accent color
        // carried.
        this.circlePaint.setAlpha(255);
    }
    
    public void setAccentColor(final int accentColor, final boolean darkTheme) {
        this.accentColor = accentColor;
        this.circlePaint.setColor(this.accentColor);
        // State sets are matched in order, so the empty last set applies only when neither earlier
        // state matches; darkTheme chooses which color that last set gets.
        this.setTextColor(new ColorStateList(new int[][] { { 16842919 }, { 16842913 }, new int[0] }, new int[] { this.accentColor, -1, darkTheme ? -1 : -16777216 }));
    }
    
    @Override
    public void onDraw(final Canvas canvas) {
        // Drawn before super.onDraw so the text lands on top of the circle. The radius is half the
        // shorter side, using integer division: a 45 by 40 view gets its centre at 22, 20 and a
        // radius of 20.
        if (this.selected) {
            final int width = this.getWidth();
            final int height = this.getHeight();
            canvas.drawCircle(width / 2, height / 2, Math.min(width, height) / 2, this.circlePaint);
        }
        // Copies the flag into the view's selected state so the text color list resolves against
        // it on this draw.
        this.setSelected(this.selected);
        super.onDraw(canvas);
    }
    
    @Override
    public CharSequence getContentDescription() {
        final CharSequence text = this.getText();
        if (this.selected) {
            // The selected-item string is used as a format pattern, with the text as its argument.
            return String.format(this.selectedDescription, text);
        }
        return text;
    }
}
