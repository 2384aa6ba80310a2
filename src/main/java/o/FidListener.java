/*
 * Image view that pans and pinch-zooms its drawable by editing one shared Matrix. onMeasure fits
 * the drawable inside the view, centres it and records the fitted content size. Touch events then
 * either drag the image or, through the ScaleGestureDetector, scale it. After each change,
 * clampTranslation pulls the translation back into range. currentScale is the zoom relative to the
 * fitted size, kept between minScale and maxScale.
 */
package o;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import common.AppLog;
import androidx.appcompat.widget.AppCompatImageView;

public class FidListener extends AppCompatImageView {
    PointF lastTouch = new PointF();
    PointF downPoint = new PointF();
    Matrix imageMatrix;
    private float[] matrixValues;
    float minScale = 1f;
    float maxScale = 3f;
    float currentScale = 1f;
    ScaleGestureDetector scaleDetector;
    int viewWidth;
    int viewHeight;
    /**
     * 0 means idle, 1 a one-finger drag started by ACTION_DOWN, and 2 a pinch started by the scale
     * listener; only mode 1 lets ACTION_MOVE translate.
     */
    int touchMode = 0;

    /**
     * Size of the drawable on screen at scale 1, set by the fit in onMeasure; multiplied by
     * currentScale it gives the current content size.
     */
    protected float contentWidth;
    protected float contentHeight;

    private int lastMeasuredHeight;

    public FidListener(Context context){
        super(context);
        init(context);
    }

    public FidListener(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        super.setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        imageMatrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(imageMatrix);
        setScaleType(ScaleType.MATRIX);

        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleDetector.onTouchEvent(event);
                PointF current = new PointF(event.getX(), event.getY());
                switch(event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        lastTouch.set(current);
                        downPoint.set(lastTouch);
                        touchMode = 1;
                        break;
                    case MotionEvent.ACTION_UP:
                        touchMode = 0;
                        int xDiff = (int)Math.abs(current.x - downPoint.x);
                        int yDiff = (int)Math.abs(current.y - downPoint.y);
                        // A release within 3 pixels of the down point on both axes counts as a tap
                        // and is reported through performClick.
                        if(xDiff < 3 && yDiff < 3) {
                            performClick();
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        touchMode = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (touchMode == 1) {
                            float dx = current.x - lastTouch.x;
                            float dy = current.y - lastTouch.y;
                            // On an axis where the scaled content fits inside the view, the drag
                            // offset becomes 0, so the image only moves along axes where it
                            // overflows.
                            dx = axisDelta(dx, viewWidth,contentWidth * currentScale);
                            dy = axisDelta(dy, viewHeight,contentHeight * currentScale);
                            imageMatrix.postTranslate(dx, dy);
                            clampTranslation();
                            lastTouch.set(current.x,current.y);
                        }
                }
                setImageMatrix(imageMatrix);
                invalidate();
                return true;
            }
        });
    }
    public void setMaxZoom(float x)
    {
        maxScale = x;
    }

    final void clampTranslation(){
        // Indices 2 and 5 of the 3x3 matrix values are the x and y translations.
        imageMatrix.getValues(matrixValues);
        float transX = matrixValues[2];
        float transY = matrixValues[5];
        float fixTransX = boundedTranslation(transX,viewWidth,contentWidth * currentScale);
        float fixTransY = boundedTranslation(transY,viewHeight,contentHeight * currentScale);

        if(fixTransX != 0 || fixTransY != 0){
            imageMatrix.postTranslate(fixTransX,fixTransY);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Refitting is skipped only when the stored value equals both the width and the height.
        // The value is reset to 0 when no usable drawable exists, so the next measure tries again.
        if (!(lastMeasuredHeight == viewWidth && lastMeasuredHeight == viewHeight) && viewWidth != 0 && viewHeight != 0) {
            lastMeasuredHeight = viewHeight;
            // Fit to screen.
            float scale;
            // The fit runs only at zoom 1; when zoomed, the existing matrix is kept and just
            // clamped to the new size.
            if (currentScale == 1) {
                Drawable drawable = getDrawable();
                if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0) {
                    lastMeasuredHeight = 0;
                    return;
                }

                int bmWidth = drawable.getIntrinsicWidth();
                int bmHeight = drawable.getIntrinsicHeight();

                AppLog.INSTANCE.log("bmSize :bmWidth: " + bmWidth + " bmHeight : " + bmHeight);

                float scaleX = (float) viewWidth / (float) bmWidth;
                float scaleY = (float) viewHeight / (float) bmHeight;
                // The smaller ratio keeps the whole drawable visible. Take a 1000x500 view and a
                // 200x200 drawable: scale is min(5, 2.5) = 2.5 and the content is 500x500. It is
                // then shifted right by (1000 - 500) / 2 = 250 and down by 0.
                scale = Math.min(scaleX, scaleY);
                imageMatrix.setScale(scale, scale);

                float redundantYSpace = (float) viewHeight - (scale * (float) bmHeight);
                float redundantXSpace = (float) viewWidth - (scale * (float) bmWidth);
                redundantYSpace /= (float) 2;
                redundantXSpace /= (float) 2;

                imageMatrix.postTranslate(redundantXSpace, redundantYSpace);

                contentWidth = viewWidth - (2 * redundantXSpace);
                contentHeight = viewHeight - (2 * redundantYSpace);
                setImageMatrix(imageMatrix);
            }
            clampTranslation();
        }
    }

    /**
     * Returns the shift that brings a translation back into range, or 0 if it is already inside.
     * The range is 0 to viewSize - contentSize when the content fits, and viewSize - contentSize
     * to 0 when it overflows. For example, 150 of content in a 100 view gives a range of -50 to 0,
     * so a translation of -60 yields 10.
     */
    private static float boundedTranslation(float delta, float viewSize, float contentSize){
        float minTrans, maxTrans;

        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;

        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }

        if (delta < minTrans)
            return -delta + minTrans;
        if (delta > maxTrans)
            return -delta + maxTrans;
        return 0;
    }

    static float axisDelta(float delta,float viewSize,float contentSize){
        return contentSize <= viewSize ? 0 : delta;
    }

    final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            touchMode = 2;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            float origScale = currentScale;
            // The accumulated scale is clamped, and the factor is recomputed so the matrix lands
            // exactly on the limit. At 2.5 with a factor of 1.6, the product 4 exceeds maxScale 3,
            // so the factor becomes 3 / 2.5 = 1.2.
            currentScale *= mScaleFactor;
            if (currentScale > maxScale) {
                currentScale = maxScale;
                mScaleFactor = maxScale / origScale;
            } else if (currentScale < minScale) {
                currentScale = minScale;
                mScaleFactor = minScale / origScale;
            }

            // While the content fits on either axis, scaling pivots on the view centre; only when
            // it overflows both does it pivot on the fingers' focus point.
            if (contentWidth * currentScale <= viewWidth || contentHeight * currentScale <= viewHeight)
                imageMatrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2, viewHeight / 2);
            else
                imageMatrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
            clampTranslation();
            return true;
        }
    }
}
