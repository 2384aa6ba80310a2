/*
 * Maps between int positions and makeDirectory entries, in both directions, plus a count.
 */
package o;

interface synthesizeReportFile {
    int count();
    
    makeDirectory dayAt(final int p0);
    
    int indexOf(final makeDirectory p0);
}
