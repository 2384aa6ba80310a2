/*
 * Holds three ints: first and second can change, while third is fixed at construction.
 */
package o;

public final class Triple {
    public int first, second;
    public final int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
