package common;

import java.util.ArrayList;
import java.util.List;

// Chart stand-in: plays MPAndroidChart's DataSet, one line's points and looks (see ReadingChart).
public class ChartDataSet {
    public final List<ChartEntry> entries;
    public final String label;
    public int color;
    public List<Integer> colors = new ArrayList<>();
    public float lineWidth = 1f;
    /** The axis side the set is drawn against, and whether a tap may select its points. */
    public YAxisStyle.Side side = YAxisStyle.Side.LEFT;
    public boolean highlightEnabled = true;

    /** Plays DataSet.Rounding: which entry a search for an x between two entries finds. */
    public enum SearchMode {
        UP,
        DOWN,
        CLOSEST
    }

    public ChartDataSet(List<ChartEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
        colors = new ArrayList<>();
    }

    public YAxisStyle.Side getSide() {
        return side;
    }

    public boolean isValid() {
        return highlightEnabled;
    }

    /** Plays getEntriesForXValue: the entries at exactly x. */
    public List<ChartEntry> getCandidates(float x) {
        List<ChartEntry> found = new ArrayList<>();
        for (ChartEntry entry : entries) {
            if (entry.getX() == x) {
                found.add(entry);
            }
        }
        return found;
    }

    /**
     * Plays getEntryForXValue: the entry whose x is nearest, the nearest above (UP) or below (DOWN) when none is at
     * x; among entries at that x, the one whose y is nearest closestY (the first when closestY is NaN). Null for an
     * empty set.
     */
    public ChartEntry findClosest(float x, float closestY, SearchMode mode) {
        ChartEntry best = null;
        for (ChartEntry entry : entries) {
            float ex = entry.getX();
            if (ex != x && (mode == SearchMode.UP && ex < x || mode == SearchMode.DOWN && ex > x)) {
                continue;
            }
            if (best == null) {
                best = entry;
                continue;
            }
            float d = Math.abs(ex - x);
            float bestD = Math.abs(best.getX() - x);
            if (d < bestD || d == bestD && ex == best.getX() && !Float.isNaN(closestY)
                    && Math.abs(entry.getY() - closestY) < Math.abs(best.getY() - closestY)) {
                best = entry;
            }
        }
        return best;
    }
}
