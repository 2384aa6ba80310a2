package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

// Plays androidx's ViewCompat under the name o.StackingButtonBarLayout calls: hands on to it.
public final class LayoutCompatHelper {
    private LayoutCompatHelper() {
    }

    public static void initAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray array,
                                      int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, array, defStyleAttr, defStyleRes);
    }

    public static int getMinimumHeightCompat(View view) {
        return ViewCompat.getMinimumHeight(view);
    }
}
