/*
 * Builds a shape outline with four styled corners and edges into a caller's Path, fitted to a
 * bounds rectangle. Each corner's local path gets a matrix that moves it to a bounds corner and
 * turns it 90 degrees more per index. Each edge's matrix starts where its corner ends. A second
 * pass walks corners and edges clockwise from the top right, joining them with lines, and an
 * optional EdgeListener sees each piece. Edges overlapping a corner go to a separate inner path,
 * unioned in at the end.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import com.google.android.material.shape.ShapePath;

public final class ShapePathBuilder {
    /**
     * Corner paths in local coordinates, filled by prepareCorner and read by every later step:
     * index 0 is top right, 1 bottom right, 2 bottom left, 3 top left.
     */
    private final ShapePath[] cornerBounds;
    private final Matrix[] cornerMatrices;
    private final Matrix[] edgeMatrices;
    private final Path clipPath;
    private final ShapePath edgeBounds;
    private final Path innerEdgePath;
    private final PointF point;
    /**
     * Scratch buffers reused by every mapping; like the other fields they are shared, so one
     * instance cannot run two builds at once.
     */
    private final float[] tmp;
    private final float[] tmp2;
    /**
     * Set true in the constructor; when false, edges always go straight onto the main path.
     */
    private boolean clipEnabled;

    public ShapePathBuilder() {
        this.clipEnabled = true;
        this.cornerBounds = new ShapePath[4];
        this.cornerMatrices = new Matrix[4];
        this.edgeMatrices = new Matrix[4];
        this.point = new PointF();
        this.innerEdgePath = new Path();
        this.clipPath = new Path();
        this.edgeBounds = new ShapePath();
        this.tmp = new float[2];
        this.tmp2 = new float[2];
        for (int i = 0; i < 4; ++i) {
            this.cornerBounds[i] = new ShapePath();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }
    }

    public final void build(final ShapeModel day, final float n, final RectF rectF, final EdgeListener edgeListener, final Path path) {
        path.rewind();
        this.innerEdgePath.rewind();
        this.clipPath.rewind();
        this.clipPath.addRect(rectF, Path.Direction.CW);
        final BuildParams buildParams = new BuildParams(day, n, rectF, edgeListener, path);
        // All corners must be placed before any edge is added, because edge n also needs the start
        // point of corner n+1.
        for (int i = 0; i < 4; ++i) {
            this.prepareCorner(buildParams, i);
            this.computeEdgeMatrix(i);
        }
        for (int j = 0; j < 4; ++j) {
            this.addCorner(buildParams, j);
            this.addEdge(buildParams, j);
        }
        path.close();
        this.innerEdgePath.close();
        // innerEdgePath only gains edges on API 19 and up, which is the same check Path.op needs.
        if (Build.VERSION.SDK_INT >= 19 && !this.innerEdgePath.isEmpty()) {
            path.op(this.innerEdgePath, Path.Op.UNION);
        }
    }

    private void prepareCorner(final BuildParams buildParams, final int i) {
        // Each corner path is generated for a 90 degree span, sized from the bounds.
        final CornerSizing cornerSize = (i != 1) ? ((i != 2) ? ((i != 3) ? buildParams.shape.topRightCornerSize : buildParams.shape.topLeftCornerSize) : buildParams.shape.bottomLeftCornerSize) : buildParams.shape.bottomRightCornerSize;
        ((i != 1) ? ((i != 2) ? ((i != 3) ? buildParams.shape.topRightCorner : buildParams.shape.topLeftCorner) : buildParams.shape.bottomLeftCorner) : buildParams.shape.bottomRightCorner).getCornerPath(this.cornerBounds[i], 90.0f, buildParams.offset, cornerSize.getSize(buildParams.bounds));
        // Rotation grows by 90 degrees per index: 0 gets 90, 1 gets 180, 2 gets 270 and 3 gets
        // 360, turning the shared local shape to face each corner.
        final float n2 = (float)((i + 1) * 90);
        this.cornerMatrices[i].reset();
        final RectF bounds = buildParams.bounds;
        float x;
        float y;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    x = bounds.right;
                    y = bounds.top;
                }
                else {
                    x = bounds.left;
                    y = bounds.top;
                }
            }
            else {
                x = bounds.left;
                y = bounds.bottom;
            }
        }
        else {
            x = bounds.right;
            y = bounds.bottom;
        }
        this.point.set(x, y);
        this.cornerMatrices[i].setTranslate(this.point.x, this.point.y);
        // preRotate applies the rotation before the translation, so local points turn about the
        // origin and then move onto the bounds corner.
        this.cornerMatrices[i].preRotate(n2);
    }

    /**
     * Starts edge n at the mapped end of corner n, turned by the same angle as that corner.
     */
    private void computeEdgeMatrix(final int n) {
        this.tmp[0] = this.cornerBounds[n].endX;
        this.tmp[1] = this.cornerBounds[n].endY;
        this.cornerMatrices[n].mapPoints(this.tmp);
        this.edgeMatrices[n].reset();
        this.edgeMatrices[n].setTranslate(this.tmp[0], this.tmp[1]);
        this.edgeMatrices[n].preRotate((float)((n + 1) * 90));
    }

    private void addCorner(final BuildParams buildParams, final int n) {
        this.tmp[0] = this.cornerBounds[n].startX;
        this.tmp[1] = this.cornerBounds[n].startY;
        this.cornerMatrices[n].mapPoints(this.tmp);
        // Only the first corner starts a new contour; later ones draw a straight line from the end
        // of the previous edge.
        if (n == 0) {
            buildParams.path.moveTo(this.tmp[0], this.tmp[1]);
        }
        else {
            buildParams.path.lineTo(this.tmp[0], this.tmp[1]);
        }
        this.cornerBounds[n].applyToPath(this.cornerMatrices[n], buildParams.path);
        if (buildParams.listener != null) {
            buildParams.listener.onCorner(this.cornerBounds[n], this.cornerMatrices[n], n);
        }
    }

    private void addEdge(final BuildParams buildParams, final int n) {
        // Wraps around, so edge 3 runs to corner 0.
        final int n2 = (n + 1) % 4;
        this.tmp[0] = this.cornerBounds[n].endX;
        this.tmp[1] = this.cornerBounds[n].endY;
        this.cornerMatrices[n].mapPoints(this.tmp);
        this.tmp2[0] = this.cornerBounds[n2].startX;
        this.tmp2[1] = this.cornerBounds[n2].startY;
        this.cornerMatrices[n2].mapPoints(this.tmp2);
        // Edge length is the gap between the two corners less 0.001, floored at zero. A 100 unit
        // gap gives 99.999, and touching corners give 0.
        final float max = Math.max((float)Math.hypot(this.tmp[0] - this.tmp2[0], this.tmp[1] - this.tmp2[1]) - 0.001f, 0.0f);
        final RectF bounds = buildParams.bounds;
        this.tmp[0] = this.cornerBounds[n].endX;
        this.tmp[1] = this.cornerBounds[n].endY;
        this.cornerMatrices[n].mapPoints(this.tmp);
        float abs;
        // Edges 0 and 2 run vertically, so their distance to the bounds center is measured in y;
        // edges 1 and 3 use x.
        if (n != 1 && n != 3) {
            abs = Math.abs(bounds.centerY() - this.tmp[1]);
        }
        else {
            abs = Math.abs(bounds.centerX() - this.tmp[0]);
        }
        this.edgeBounds.reset(0.0f, 0.0f, 270.0f, 0.0f);
        ((n != 1) ? ((n != 2) ? ((n != 3) ? buildParams.shape.rightEdge : buildParams.shape.topEdge) : buildParams.shape.leftEdge) : buildParams.shape.bottomEdge).getEdgePath(max, abs, buildParams.offset, this.edgeBounds);
        final Path path = new Path();
        this.edgeBounds.applyToPath(this.edgeMatrices[n], path);
        // An edge overlapping either neighbouring corner goes to innerEdgePath with its own moveTo
        // instead of continuing the main contour.
        if (this.clipEnabled && Build.VERSION.SDK_INT >= 19 && (this.intersects(path, n) || this.intersects(path, n2))) {
            path.op(path, this.clipPath, Path.Op.DIFFERENCE);
            this.tmp[0] = this.edgeBounds.startX;
            this.tmp[1] = this.edgeBounds.startY;
            this.edgeMatrices[n].mapPoints(this.tmp);
            this.innerEdgePath.moveTo(this.tmp[0], this.tmp[1]);
            this.edgeBounds.applyToPath(this.edgeMatrices[n], this.innerEdgePath);
        }
        else {
            this.edgeBounds.applyToPath(this.edgeMatrices[n], buildParams.path);
        }
        if (buildParams.listener != null) {
            buildParams.listener.onEdge(this.edgeBounds, this.edgeMatrices[n], n);
        }
    }

    /**
     * Replaces path with its intersection with corner n, and returns true when that intersection's
     * bounds are not empty.
     */
    private boolean intersects(final Path path, final int n) {
        final Path path2 = new Path();
        this.cornerBounds[n].applyToPath(this.cornerMatrices[n], path2);
        final RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Receives each appended piece in local coordinates, with the matrix that places it and its
     * index.
     */
    public interface EdgeListener
    {
        void onCorner(final ShapePath p0, final Matrix p1, final int p2);

        void onEdge(final ShapePath p0, final Matrix p1, final int p2);
    }

    /**
     * Bundles the arguments of one build call so the per-index helpers take a single parameter.
     */
    final static class BuildParams {
        public final Path path;
        public final ShapeModel shape;
        public final float offset;
        public final RectF bounds;
        public final EdgeListener listener;

        BuildParams(final ShapeModel shape, final float offset, final RectF bounds, final EdgeListener listener, final Path path) {
            this.listener = listener;
            this.shape = shape;
            this.offset = offset;
            this.bounds = bounds;
            this.path = path;
        }
    }
}
