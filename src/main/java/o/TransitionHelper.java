/*
 * Transition helpers. One renders a view into a bitmap and shows it in a new ImageView laid out at
 * the view's mapped bounds; the other combines two animators, either of which may be null. The
 * platform checks are computed once when the class loads. They choose how the snapshot is drawn,
 * because the attachment checks, overlays and Picture-backed bitmaps each need a newer API level.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class TransitionHelper
{
    private static final boolean IS_JB_MR2_OR_LATER;
    private static final boolean IS_KITKAT_OR_LATER;
    private static final boolean IS_P_OR_LATER;
    
    static View createSnapshotView(final ViewGroup viewGroup, final View view, final View scrollParent) {
        final Matrix matrix = new Matrix();
        // Starts by undoing scrollParent's scroll; the two markState calls then work on this same
        // matrix before the bounds are mapped.
        matrix.setTranslate((float)(-scrollParent.getScrollX()), (float)(-scrollParent.getScrollY()));
        markState.write(view, matrix);
        markState.AudioAttributesCompatParcelizer(viewGroup, matrix);
        final RectF rectF = new RectF(0.0f, 0.0f, (float)view.getWidth(), (float)view.getHeight());
        // The view's own bounds, mapped through the matrix, give both the capture size and the
        // final layout rectangle.
        matrix.mapRect(rectF);
        final int left = Math.round(rectF.left);
        final int top = Math.round(rectF.top);
        final int right = Math.round(rectF.right);
        final int bottom = Math.round(rectF.bottom);
        final ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean detached;
        boolean rootAttached;
        // Below API 19, isAttachedToWindow is not available, so the view is treated as attached
        // and no overlay step runs.
        if (TransitionHelper.IS_KITKAT_OR_LATER) {
            detached = !view.isAttachedToWindow();
            if (viewGroup != null) {
                rootAttached = viewGroup.isAttachedToWindow();
            }
            else {
                rootAttached = false;
            }
        }
        else {
            detached = false;
            rootAttached = false;
        }
        final boolean canUseOverlay = TransitionHelper.IS_JB_MR2_OR_LATER;
        Bitmap bitmap = null;
        capture: {
            ViewGroup parent;
            int indexOfChild;
            // A detached view is drawn through the root's overlay; without an attached root nothing is captured
            if (canUseOverlay && detached) {
                if (!rootAttached) {
                    break capture;
                }
                // The parent and the index are kept so the view can be put back in the same slot
                // afterwards.
                parent = (ViewGroup)view.getParent();
                indexOfChild = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            else {
                parent = null;
                indexOfChild = 0;
            }
            final int width = Math.round(rectF.width());
            final int height = Math.round(rectF.height());
            // Empty bounds skip drawing and leave bitmap null, which gives an ImageView with no
            // image.
            if (width > 0 && height > 0) {
                // Caps the bitmap at 1048576 pixels. A 2048 by 1024 view gives a scale of 0.5 and
                // a 1024 by 512 bitmap, while smaller views keep a scale of 1.
                final float min = Math.min(1.0f, 1048576.0f / (width * height));
                final int scaledWidth = Math.round(width * min);
                final int scaledHeight = Math.round(height * min);
                // Moves the mapped top-left corner to the origin before scaling, so the scale
                // applies to the area that fits the bitmap.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(min, min);
                // Bitmap.createBitmap(Picture) exists from API 28 on; lower levels draw straight
                // into an ARGB_8888 bitmap.
                if (TransitionHelper.IS_P_OR_LATER) {
                    final Picture picture = new Picture();
                    final Canvas beginRecording = picture.beginRecording(scaledWidth, scaledHeight);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                }
                else {
                    bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            // Undoes the overlay move, returning the view to its old parent at its old index.
            if (canUseOverlay && detached) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, indexOfChild);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Sized to the full mapped bounds rather than to the scaled bitmap; CENTER_CROP scales a
        // shrunken bitmap back up to fill the view.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 1073741824), View.MeasureSpec.makeMeasureSpec(bottom - top, 1073741824));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }
    
    /**
     * Either argument may be null. With both null the result is null, and a new set that starts
     * both together is built only when both are present.
     */
    static Animator mergeAnimators(final Animator animator, final Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[] { animator, animator2 });
        return set;
    }
    
    static {
        IS_KITKAT_OR_LATER = (Build.VERSION.SDK_INT >= 19);
        IS_JB_MR2_OR_LATER = (Build.VERSION.SDK_INT >= 18);
        IS_P_OR_LATER = (Build.VERSION.SDK_INT >= 28);
    }
}
