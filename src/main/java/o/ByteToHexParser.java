/*
 * Fixed-position item passed to the superclass with count 1; format must be non-null, and
 * nextPosition keeps -1 as -1 and otherwise adds 1.
 */
package o;

import java.util.Objects;


 public abstract class ByteToHexParser extends PotentialAssignment
{
    public final long position;

    public abstract boolean isValid();

    public long nextPosition() {
        final long position = this.position;
        return (position == -1L) ? -1L :  (position + 1L);
    }

    public ByteToHexParser(final ScanController scanController, final BeWellScanController controller, final TrackFormat format, final int type, final Object tag, final long startTime, final long endTime, final long position) {
        super(scanController, controller, 1, format, type, tag, startTime, endTime);
        Objects.requireNonNull(format);
        this.position = position;
    }
}
