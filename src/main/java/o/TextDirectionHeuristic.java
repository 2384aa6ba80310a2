/*
 * Answers whether count characters of text, starting at start, read right to left.
 */
package o;

public interface TextDirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
