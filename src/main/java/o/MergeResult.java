/*
 * Three outcomes: no data, or data present that accepts or rejects merging.
 */
package o;

public enum MergeResult {
    HAS_NO_DATA,
    ACCEPTS_DATA_MERGE,
    REJECTS_DATA_MERGE
}
