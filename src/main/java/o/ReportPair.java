/*
 * Holds a ReportEvents value and a ReportTextFile together, both fixed at construction.
 */
package o;

final class ReportPair
{
    public final ReportEvents events;
    public final ReportTextFile textFile;
    
    ReportPair(final ReportEvents events, final ReportTextFile textFile) {
        this.events = events;
        this.textFile = textFile;
    }
}
