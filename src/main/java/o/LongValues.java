/*
 * Supplies a pair of long values, one primary and one secondary.
 */
package o;

public interface LongValues {
    long secondary();

    long primary();
}
