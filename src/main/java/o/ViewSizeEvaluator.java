/*
 * Adapts the library's preview-scaling callbacks to this package's size type. Each override
 * converts both sizes, then delegates to an abstract method that subclasses implement.
 */
package o;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.PreviewScalingStrategy;

// Plays zxing-android-embedded's PreviewScalingStrategy: getRect is its scalePreview, computeScale its getScore.
public abstract class ViewSizeEvaluator extends PreviewScalingStrategy {
    public abstract Rect getRect(ViewSize size, ViewSize targetSize);

    protected abstract float computeScale(ViewSize size, ViewSize targetSize);

    @Override
    public Rect scalePreview(Size previewSize, Size viewfinderSize) {
        return getRect(of(previewSize), of(viewfinderSize));
    }

    @Override
    protected float getScore(Size size, Size desired) {
        return computeScale(of(size), of(desired));
    }

    private static ViewSize of(Size size) {
        // A size that is already a ViewSize passes through unchanged. Any other size is copied by
        // width and height, so subclasses always receive a ViewSize.
        return size instanceof ViewSize ? (ViewSize) size : new ViewSize(size.width, size.height);
    }
}
