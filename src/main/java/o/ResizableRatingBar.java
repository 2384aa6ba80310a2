/*
 * A RatingBar whose measured width follows a bitmap from RatingBarHelper: one bitmap width per
 * star, fitted to the parent's width constraint. The height is left as the superclass measured it.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class ResizableRatingBar extends RatingBar {
    private final RatingBarHelper helper;

    public ResizableRatingBar(Context context) {
        this(context, null);
    }

    public ResizableRatingBar(Context context, AttributeSet attributeSet) {
        // Supplies the AppCompat ratingBarStyle attribute as the default style.
        this(context, attributeSet, androidx.appcompat.R.attr.ratingBarStyle);
    }

    public ResizableRatingBar(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        TintHelper.prepare(this.getContext());
        // The helper must be assigned before init runs, and onMeasure reads its bitmap later.
        this.helper = new RatingBarHelper(this);
        this.helper.init(attributeSet, n);
    }

    @Override
    protected void onMeasure(int n, int n2) {
        ResizableRatingBar resizableRatingBar = this;
        synchronized (resizableRatingBar) {
            super.onMeasure(n, n2);
            Bitmap bitmap = this.helper.getBitmap();
            if (bitmap != null) {
                // Example: a 24-pixel bitmap and 5 stars ask for a width of 120. Under an AT_MOST
                // 100 spec, resolveSizeAndState gives 100 with the too-small flag; under EXACTLY
                // it gives the spec size. Without a bitmap, the width from super stands.
                this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), n, 0), this.getMeasuredHeight());
            }
            return;
        }
    }
}
