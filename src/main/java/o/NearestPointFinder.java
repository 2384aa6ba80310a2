/*
 * Finds the chart point nearest a touch position. The touch x is converted through the left-axis
 * matrix to a value x. Each valid data set then contributes the entries at that x, or at the
 * closest x if none match exactly. Entries are projected to pixels through their own axis matrix.
 * The candidates on the axis side with the smallest vertical gap are kept, and the candidate with
 * the smallest pixel distance under the source's maximum distance wins.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import common.ChartData;
import common.ChartDataSet;
import common.ChartDataSet.SearchMode;
import common.ChartEntry;
import common.YAxisStyle.Side;

public class NearestPointFinder<T extends MapSource> implements PointFinder {
    /**
     * One list is reused: collectCandidates clears and refills it, so a previous call's result is
     * overwritten.
     */
    private List<ChartSeries> candidates = new ArrayList<>();
    protected T mapSource;

    public NearestPointFinder(T tMapSource) {
        this.mapSource = tMapSource;
    }

    @Override
    public ChartSeries findNearest(float x, float y) {
        MatrixBase baseMatrix = this.mapSource.getMatrix(Side.LEFT);
        TransformPoint builder = TransformPoint.obtain(0.0d, 0.0d);
        // Only the x of the transformed point is used; the y is discarded.
        baseMatrix.transform(x, y, builder);
        float x1 = (float) builder.x;
        // The point is returned to the pool immediately after its x is copied.
        TransformPoint.recycle(builder);
        // Arguments are value x, then raw touch x and y, which findNearest receives as refX, refY
        // and refZ.
        return findNearest(x1, x, y);
    }

    /**
     * The pooled point is handed to the caller and is not recycled here.
     */
    protected final TransformPoint projectPoint(float x, float y) {
        MatrixBase baseMatrix = this.mapSource.getMatrix(Side.LEFT);
        TransformPoint builder = TransformPoint.obtain(0.0d, 0.0d);
        baseMatrix.transform(x, y, builder);
        return builder;
    }

    protected final ChartSeries findNearest(float refX, float refY, float refZ) {
        List<ChartSeries> candidates2 = collectCandidates(refX);
        if (candidates2.isEmpty()) {
            return null;
        }
        // Picks LEFT only if its closest projected y is strictly nearer than RIGHT's. Gaps of 5
        // versus 5 pick RIGHT, and with no LEFT candidates LEFT's gap is Float.MAX_VALUE, so RIGHT
        // wins.
        return findClosest(candidates2, refY, refZ, minDistance(candidates2, refZ, Side.LEFT) < minDistance(candidates2, refZ, Side.RIGHT) ? Side.LEFT : Side.RIGHT, this.mapSource.getMaxDistance());
    }

    private static float minDistance(List<ChartSeries> list, float y, Side side) {
        // With no candidate on the side, the result stays Float.MAX_VALUE.
        float refDistance = Float.MAX_VALUE;
        for (int i = 0; i < list.size(); i++) {
            ChartSeries p = list.get(i);
            if (p.side == side) {
                float d = Math.abs(p.projectedY - y);
                if (d < refDistance) {
                    refDistance = d;
                }
            }
        }
        return refDistance;
    }

    private List<ChartSeries> collectCandidates(float xLine) {
        this.candidates.clear();
        ChartData layer = getLayer();
        if (layer == null) {
            return this.candidates;
        }
        List<ChartDataSet> list = layer.dataSets;
        // A null list of data sets counts as zero sets, giving an empty result.
        int segCount = list == null ? 0 : list.size();
        for (int i = 0; i < segCount; i++) {
            ChartDataSet seg = layer.dataSets.get(i);
            // Invalid sets are skipped but keep their index, so each ChartSeries records its set's
            // position in dataSets.
            if (seg.isValid()) {
                this.candidates.addAll(collectFromSegment(seg, i, xLine, SearchMode.CLOSEST));
            }
        }
        return this.candidates;
    }

    protected List<ChartSeries> collectFromSegment(ChartDataSet seg, int index, float xLine, SearchMode mode) {
        ArrayList<ChartSeries> out = new ArrayList<>();
        List<ChartEntry> matches = seg.getCandidates(xLine);
        if (matches.size() == 0) {
            // With no entry at exactly xLine, the entries at the x of the closest entry are used
            // instead.
            ChartEntry c = seg.findClosest(xLine, Float.NaN, mode);
            if (c != null) {
                matches = seg.getCandidates(c.getX());
            }
        }
        if (matches.size() == 0) {
            return out;
        }
        for (ChartEntry v : matches) {
            // Each entry is projected with the matrix of its own set's axis side, not the left
            // matrix used for the touch.
            TransformPoint projected = this.mapSource.getMatrix(seg.getSide()).map(v.getX(), v.getY());
            out.add(new ChartSeries(v.getX(), v.getY(), (float) projected.x, (float) projected.y, index, seg.getSide()));
        }
        return out;
    }

    private ChartSeries findClosest(List<ChartSeries> candidates2, float x, float y, Side side, float maxDistance) {
        ChartSeries result = null;
        // Starting at maxDistance means a candidate only qualifies if it is strictly closer; if
        // none is, the result is null.
        float bestDist = maxDistance;
        for (int i = 0; i < candidates2.size(); i++) {
            ChartSeries c = candidates2.get(i);
            // A null side accepts candidates on both sides. On equal distances, the first
            // candidate is kept.
            if (side == null || c.side == side) {
                float dist = distance(x, y, c.projectedX, c.projectedY);
                if (dist < bestDist) {
                    bestDist = dist;
                    result = c;
                }
            }
        }
        return result;
    }

    protected float distance(float x0, float y0, float x1, float y1) {
        // Plain Euclidean distance in pixels.
        return (float) Math.hypot((double) (x0 - x1), (double) (y0 - y1));
    }

    protected ChartData getLayer() {
        return this.mapSource.getLayer();
    }
}
