/*
 * View group that starts hidden and never positions its children, because onLayout is empty. Its
 * child layout params extend LayoutHelper.LayoutParamsBase. Children inflated from XML get
 * PlaceholderLayoutParams, which read view transform attributes (alpha, elevation, rotation,
 * scale, pivot and translation) from the ConstraintSet styleable into public fields. Params
 * carried over from another parent become a plain LayoutParamsBase, without those fields.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.R;

public final class PlaceholderGroup extends ViewGroup {
    ChildHolder childHolder;

    public PlaceholderGroup(Context context) {
        super(context);
        // 8 is View.GONE, so the group takes no space until shown.
        super.setVisibility(8);
    }

    public PlaceholderGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(8);
    }

    public PlaceholderGroup(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        super.setVisibility(8);
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // The result is not a PlaceholderLayoutParams, so code expecting transform fields cannot
        // cast it.
        return new LayoutHelper.LayoutParamsBase(layoutParams);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for width and height; all transform fields keep their defaults.
        return new PlaceholderLayoutParams(-2, -2);
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new PlaceholderLayoutParams(this.getContext(), attributeSet);
    }

    @Override
    protected final void onLayout(boolean bl, int n, int n2, int n3, int n4) {
    }

    public static final class PlaceholderLayoutParams
            extends LayoutHelper.LayoutParamsBase {
        /**
         * Defaults leave a view unchanged: alpha and scale are 1, the others 0.
         */
        public float alpha = 1.0f;
        /**
         * Set only when elevation is read, since a value of 0 cannot tell unset from an explicit
         * zero.
         */
        public boolean hasElevation = false;
        public float elevation = 0.0f;
        public float rotation = 0.0f;
        public float rotationX = 0.0f;
        public float rotationY = 0.0f;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float transformPivotX = 0.0f;
        public float transformPivotY = 0.0f;
        public float translationX = 0.0f;
        public float translationY = 0.0f;
        public float translationZ = 0.0f;

        public PlaceholderLayoutParams(int n, int n2) {
            super(n, n2);
        }

        public PlaceholderLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ConstraintSet);
            // Visits only the attributes present in the XML. For example, android:alpha="0.5"
            // alone sets alpha to 0.5 and leaves every other field at its default.
            for (int i = 0; i < typedArray.getIndexCount(); ++i) {
                int n = typedArray.getIndex(i);
                if (n == R.styleable.ConstraintSet_android_alpha) {
                    this.alpha = typedArray.getFloat(n, this.alpha);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_elevation) {
                    // Below API 21 elevation is skipped and hasElevation stays false.
                    if (Build.VERSION.SDK_INT < 21) continue;
                    this.elevation = typedArray.getFloat(n, this.elevation);
                    this.hasElevation = true;
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_rotationX) {
                    this.rotationX = typedArray.getFloat(n, this.rotationX);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_rotationY) {
                    this.rotationY = typedArray.getFloat(n, this.rotationY);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_rotation) {
                    this.rotation = typedArray.getFloat(n, this.rotation);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_scaleX) {
                    this.scaleX = typedArray.getFloat(n, this.scaleX);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_scaleY) {
                    this.scaleY = typedArray.getFloat(n, this.scaleY);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_transformPivotX) {
                    this.transformPivotX = typedArray.getFloat(n, this.transformPivotX);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_transformPivotY) {
                    this.transformPivotY = typedArray.getFloat(n, this.transformPivotY);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_translationX) {
                    this.translationX = typedArray.getFloat(n, this.translationX);
                    continue;
                }
                if (n == R.styleable.ConstraintSet_android_translationY) {
                    this.translationY = typedArray.getFloat(n, this.translationY);
                    continue;
                }
                // translationZ is likewise read only on API 21 and up; any other index is ignored.
                if (n != R.styleable.ConstraintSet_android_translationZ || Build.VERSION.SDK_INT < 21) continue;
                this.translationZ = typedArray.getFloat(n, this.translationZ);
            }
            // Returns the array to the framework; it must not be used after this.
            typedArray.recycle();
        }
    }
}
