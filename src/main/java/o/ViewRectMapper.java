/*
 * Maps a view's own bounds into the coordinate space of an ancestor group by composing every
 * offset, scroll and view transform on the path between them into one matrix. The matrix and float
 * rectangle are kept per thread and reused, so calls need no allocation after the first on each
 * thread.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewRectMapper {
    private static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
    private static final ThreadLocal<RectF> rectFLocal = new ThreadLocal<>();


    public static void mapRectToGroup(ViewGroup group, View view, Rect rect) {
        rect.set(0, 0, view.getWidth(), view.getHeight());

        ThreadLocal<Matrix> matrixThreadLocal = matrixLocal;
        Matrix matrix = matrixThreadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixThreadLocal.set(matrix);
        } else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before accumulating.
            matrix.reset();
        }

        accumulateTransform(group, view, matrix);

        ThreadLocal<RectF> local = rectFLocal;
        RectF rectF = local.get();
        if (rectF == null) {
            rectF = new RectF();
            local.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 then truncates, so a mapped edge at 10.4 becomes 10 and one at 10.5 becomes 11.
        rect.set(
                (int) (rectF.left + 0.5f),
                (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f),
                (int) (rectF.bottom + 0.5f));
    }

    private static void accumulateTransform(
            ViewParent parent, View view, Matrix matrix) {
        // Recurses first to the child just below parent, so each later pre-multiplication adds a
        // more inner transform; a point passes through the view's matrix, then its left/top
        // offset, then the parent's scroll, and so on outward.
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof View) {
            View parentView = (View) viewParent;
            if (viewParent != parent) {
                accumulateTransform(parent, parentView, matrix);
                matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
            }
        }
        matrix.preTranslate(view.getLeft(), view.getTop());

        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
