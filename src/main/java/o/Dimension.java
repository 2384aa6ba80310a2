/*
 * Immutable width-height pair used for aspect-preserving scaling: fitWithin scales this ratio to
 * fit inside a box, and fitOutside scales it to cover one. Ordering is by area only, so compareTo
 * returns 0 for 2x3 against 3x2 even though equals, which checks both sides, says they differ.
 */
package o;

public class Dimension implements Comparable {
    public final int width;
    public final int height;

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        Dimension o = (Dimension) other;
        int dim1 = this.height * this.width;
        int dim2 = o.height * o.width;
        if (dim2 < dim1) {
            return 1;
        }
        return dim2 > dim1 ? -1 : 0;
    }

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final Dimension fitWithin(Dimension outer) {
        // Compares aspect ratios by cross-multiplying instead of dividing. For this=4x3 and
        // outer=100x50, a=200 and b=300, so a<b and the result is 66x50, since 200/3 truncates to
        // 66.
        int a = this.width * outer.height;
        int b = outer.width * this.height;
        return a >= b
                ? new Dimension(outer.width, b / this.width)
                : new Dimension(a / this.height, outer.height);
    }

    public final Dimension fitOutside(Dimension bound) {
        // Makes the opposite choice to fitWithin. For 4x3 against 100x50, a=200 <= b=300, giving
        // 100x75 (300/4): it fills the width and overshoots the height.
        int a = this.width * bound.height;
        int b = bound.width * this.height;
        return a <= b
                ? new Dimension(bound.width, b / this.width)
                : new Dimension(a / this.height, bound.height);
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }

    @Override
    public boolean equals(Object curr) {
        if (this == curr) {
            return true;
        }
        if (curr == null || getClass() != curr.getClass()) {
            return false;
        }
        Dimension other = (Dimension) curr;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public int hashCode() {
        // Combines both sides with a multiplier of 31, so sizes that are equal under equals get
        // equal hashes.
        int res = this.width;
        return (31 * res) + this.height;
    }
}
