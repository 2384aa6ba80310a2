/*
 * Sits between a source period and its caller, checking every position against the clip start and
 * end. IconCompatParcelizer(callback, position) must come first: it stores the callback and
 * registers this with the source, so the source's events come back through the write(event)
 * overloads. The selection method replaces each source stream with a nested wrapper, and the
 * wrappers read this instance's fields directly. A pending discontinuity in write blocks every
 * wrapper read until it is collected, and seeking clears both it and each wrapper's end flag.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;
import java.util.Objects;

/**
 * Wraps another period and clips its positions to the range from {@code read} to
 * {@code RemoteActionCompatParcelizer}; -9223372036854775807L marks an unset position and
 * Long.MIN_VALUE an open end.
 */
public final class readFromDevice implements onBLEDeviceConnectionStateEvent, onBLEDeviceConnectionStateEvent.IconCompatParcelizer {
    /**
     * Set only by IconCompatParcelizer(callback, position); both write(event) overloads throw
     * NullPointerException if a source event arrives before that.
     */
    private onBLEDeviceConnectionStateEvent.IconCompatParcelizer AudioAttributesCompatParcelizer;
    public final onBLEDeviceConnectionStateEvent IconCompatParcelizer;
    /**
     * Starts empty, so a seek before the first selection loops over nothing.
     */
    private readFromDevice.AudioAttributesCompatParcelizer[] MediaBrowserCompat$CustomActionResultReceiver = new readFromDevice.AudioAttributesCompatParcelizer[0];
    /**
     * Pending discontinuity position; -9223372036854775807L means none is pending, and while one
     * is pending every wrapper read returns -3.
     */
    long write;
    public long read;
    public long RemoteActionCompatParcelizer;

    public readFromDevice(onBLEDeviceConnectionStateEvent source, boolean resetAtStart, long start, long end) {
        this.IconCompatParcelizer = source;
        // With resetAtStart, the clip start is pending from the start; for example, start 1000
        // makes the first discontinuity query return 1000 unless the source reports its own.
        this.write = resetAtStart ? start : -9223372036854775807L;
        this.read = start;
        this.RemoteActionCompatParcelizer = end;
    }

    @Override
    public final void IconCompatParcelizer(onBLEDeviceConnectionStateEvent.IconCompatParcelizer callback, long position) {
        this.AudioAttributesCompatParcelizer = callback;
        // Registers this rather than the caller, so the source's callbacks reach the write(event)
        // overloads and are forwarded with this as the period.
        this.IconCompatParcelizer.IconCompatParcelizer(this, position);
    }

    @Override
    public final void RemoteActionCompatParcelizer() throws IOException {
        this.IconCompatParcelizer.RemoteActionCompatParcelizer();
    }

    @Override
    public final updateLastSequenceNumber IconCompatParcelizer() {
        return this.IconCompatParcelizer.IconCompatParcelizer();
    }

    @Override
    public final long A_() {
        // A source value of Long.MIN_VALUE, or any value at or past a set end, comes back as
        // Long.MIN_VALUE; for example, with end 5000, 4000 passes through and 6000 becomes
        // Long.MIN_VALUE.
        long position = this.IconCompatParcelizer.A_();
        if (position != Long.MIN_VALUE) {
            long end = this.RemoteActionCompatParcelizer;
            if (end == Long.MIN_VALUE || position < end) {
                return position;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean IconCompatParcelizer(long position) {
        return this.IconCompatParcelizer.IconCompatParcelizer(position);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.IconCompatParcelizer.AudioAttributesCompatParcelizer();
    }

    @Override
    public final void write(onBLEDeviceConnectionStateEvent event) {
        // Both overloads ignore their argument and forward this, so the caller only ever sees the
        // wrapper and never the source.
        onBLEDeviceConnectionStateEvent.IconCompatParcelizer callback = this.AudioAttributesCompatParcelizer;
        Objects.requireNonNull(callback);
        ((onBLEDeviceConnectionStateEvent.IconCompatParcelizer) callback).write(this);
    }

    @Override
    public final void write(BloodSugarAccuCheckReader reader) {
        onBLEDeviceConnectionStateEvent.IconCompatParcelizer callback = this.AudioAttributesCompatParcelizer;
        Objects.requireNonNull(callback);
        ((onBLEDeviceConnectionStateEvent.IconCompatParcelizer) callback).write((onBLEDeviceConnectionStateEvent) this);
    }

    @Override
    public final long write(onScaleV2MeasurementEvent[] selections, boolean[] mayRetain, readRecord[] records, boolean[] resetFlags, long position) {
        // Each incoming record must be null or a wrapper from this class, or the cast below throws
        // ClassCastException.
        this.MediaBrowserCompat$CustomActionResultReceiver = new readFromDevice.AudioAttributesCompatParcelizer[records.length];
        readRecord[] childRecords = new readRecord[records.length];
        for (int i = 0; i < records.length; i++) {
            this.MediaBrowserCompat$CustomActionResultReceiver[i] = (readFromDevice.AudioAttributesCompatParcelizer) records[i];
            readFromDevice.AudioAttributesCompatParcelizer[] wrappers = this.MediaBrowserCompat$CustomActionResultReceiver;
            // The source receives its own streams, unwrapped from any wrappers the caller held.
            childRecords[i] = wrappers[i] != null ? wrappers[i].AudioAttributesCompatParcelizer : null;
        }
        long result = this.IconCompatParcelizer.write(selections, mayRetain, childRecords, resetFlags, position);
        long pending = -9223372036854775807L;
        // Keep the pending reset only when starting at the clip start and a selected format does not match.
        if (this.write != -9223372036854775807L && position == this.read && this.read != 0L) {
            for (onScaleV2MeasurementEvent selection : selections) {
                if (selection != null) {
                    getContentLength format = selection.AudioAttributesImplBaseParcelizer();
                    // The first non-null selection whose format fails this check keeps the reset,
                    // set to the position the source chose.
                    if (!ScanControllerFactory.IconCompatParcelizer(format.addOnContextAvailableListener, format.AudioAttributesCompatParcelizer)) {
                        pending = result;
                        break;
                    }
                }
            }
        }
        this.write = pending;
        boolean valid = false;
        // Accepted when the source kept the requested position or chose one inside the clip; for
        // example, with start 1000 and end 5000, result 1500 passes and 800 throws.
        if (result == position || (result >= this.read && (this.RemoteActionCompatParcelizer == Long.MIN_VALUE || result <= this.RemoteActionCompatParcelizer))) {
            valid = true;
        }
        if (valid) {
            for (int i = 0; i < records.length; i++) {
                // Where the source dropped a stream, the wrapper goes too; a wrapper that still
                // wraps the same source stream is reused, and any other stream gets a new wrapper
                // with its end flag clear.
                if (childRecords[i] == null) {
                    this.MediaBrowserCompat$CustomActionResultReceiver[i] = null;
                } else {
                    readFromDevice.AudioAttributesCompatParcelizer wrapper = this.MediaBrowserCompat$CustomActionResultReceiver[i];
                    if (wrapper == null || wrapper.AudioAttributesCompatParcelizer != childRecords[i]) {
                        this.MediaBrowserCompat$CustomActionResultReceiver[i] = new readFromDevice.AudioAttributesCompatParcelizer(childRecords[i]);
                    }
                }
                // The caller's array gets wrappers back, so later reads go through the clip
                // checks.
                records[i] = this.MediaBrowserCompat$CustomActionResultReceiver[i];
            }
            return result;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void write(long position, boolean toKeyframe) {
        this.IconCompatParcelizer.write(position, toKeyframe);
    }

    @Override
    public final void read(long position) {
        this.IconCompatParcelizer.read(position);
    }

    @Override
    public final long read() {
        // Same end clamp as A_, applied to the source's other position.
        long position = this.IconCompatParcelizer.read();
        if (position != Long.MIN_VALUE) {
            long end = this.RemoteActionCompatParcelizer;
            if (end == Long.MIN_VALUE || position < end) {
                return position;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long MediaBrowserCompat$CustomActionResultReceiver() {
        // A pending value is cleared before the recursive call, so that call takes the source
        // branch once; a source discontinuity wins, and the pending value is returned only when
        // the source has none.
        if (this.write != -9223372036854775807L) {
            long pending = this.write;
            this.write = -9223372036854775807L;
            long discontinuity = MediaBrowserCompat$CustomActionResultReceiver();
            return discontinuity != -9223372036854775807L ? discontinuity : pending;
        }
        long discontinuity = this.IconCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver();
        if (discontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // A source discontinuity before the start or after a set end breaks the clip and throws.
        if (discontinuity < this.read) {
            throw new IllegalStateException();
        } else if (this.RemoteActionCompatParcelizer != Long.MIN_VALUE && discontinuity > this.RemoteActionCompatParcelizer) {
            throw new IllegalStateException();
        }
        return discontinuity;
    }

    @Override
    public final long RemoteActionCompatParcelizer(long position) {
        // Seeking drops a pending reset and clears every wrapper's end flag, so the streams read
        // from the source again.
        this.write = -9223372036854775807L;
        for (readFromDevice.AudioAttributesCompatParcelizer wrapper : this.MediaBrowserCompat$CustomActionResultReceiver) {
            if (wrapper != null) {
                wrapper.RemoteActionCompatParcelizer = false;
            }
        }
        long result = this.IconCompatParcelizer.RemoteActionCompatParcelizer(position);
        // A result equal to the requested position is accepted even outside the clip; any other
        // result must lie within start and a set end.
        if (result != position) {
            if (result < this.read || (this.RemoteActionCompatParcelizer != Long.MIN_VALUE && result > this.RemoteActionCompatParcelizer)) {
                throw new IllegalStateException();
            }
        }
        return result;
    }

    @Override
    public final long AudioAttributesCompatParcelizer(long position, getMedium.write parameters) {
        long start = this.read;
        // Returned unchanged when seeking exactly to the start, without asking the source.
        if (position == start) {
            return start;
        }
        // The two tolerances are clamped so the source cannot move before the start or past a set
        // end, and never go below zero; for example, start 1000, end 5000, position 4500 and
        // tolerances 2000 and 2000 become 2000 and 500.
        long before = Math.max(0L, Math.min(parameters.IconCompatParcelizer, position - this.read));
        long afterLimit = parameters.AudioAttributesCompatParcelizer;
        long end = this.RemoteActionCompatParcelizer;
        long after = Math.max(0L, Math.min(afterLimit, end == Long.MIN_VALUE ? Long.MAX_VALUE : end - position));
        // The original parameter object is reused when clamping changed neither tolerance.
        getMedium.write clipped = before != parameters.IconCompatParcelizer || after != parameters.AudioAttributesCompatParcelizer
                ? new getMedium.write(before, after) : parameters;
        return this.IconCompatParcelizer.AudioAttributesCompatParcelizer(position, clipped);
    }

    /**
     * Wraps one source stream, reporting nothing while the outer instance has a pending
     * discontinuity, and reporting end of stream once a read passes the clip end.
     */
    final class AudioAttributesCompatParcelizer implements readRecord {
        public final readRecord AudioAttributesCompatParcelizer;
        private readFromDevice IconCompatParcelizer = readFromDevice.this;
        /**
         * Set when end of stream has been reported for the clip end; only the outer seek method
         * clears it.
         */
        boolean RemoteActionCompatParcelizer;

        public AudioAttributesCompatParcelizer(readRecord record) {
            this.AudioAttributesCompatParcelizer = record;
        }

        @Override
        public final boolean IconCompatParcelizer() {
            // True only when no discontinuity is pending and the source stream returns true.
            return this.IconCompatParcelizer.write == -9223372036854775807L && this.AudioAttributesCompatParcelizer.IconCompatParcelizer();
        }

        @Override
        public final void B_() throws IOException {
            this.AudioAttributesCompatParcelizer.B_();
        }

        @Override
        public final int a_(long position) {
            // Returns -3 without touching the source while a discontinuity is pending.
            if (this.IconCompatParcelizer.write != -9223372036854775807L) {
                return -3;
            }
            return this.AudioAttributesCompatParcelizer.a_(position);
        }

        @Override
        public final int read(pixelFormatFromString holder, DecoderInputBuffer buffer, int flags) {
            if (this.IconCompatParcelizer.write != -9223372036854775807L) {
                return -3;
            }
            // Once end of stream has been reported, each later read sets the buffer field to 4 and
            // returns -4 without reading the source.
            if (this.RemoteActionCompatParcelizer) {
                buffer.RemoteActionCompatParcelizer = 4;
                return -4;
            }
            int result = this.AudioAttributesCompatParcelizer.read(holder, buffer, flags);
            if (result == -5) {
                getContentLength format = holder.RemoteActionCompatParcelizer_3;
                Objects.requireNonNull(format);
                // A format whose two padding fields are both zero is left alone; otherwise leading
                // is kept only when the clip starts at 0, and trailing only when the end is open.
                // For example, 100 and 200 with start 1000 and end 5000 become 0 and 0.
                if (!(format.MediaBrowserCompat$CustomActionResultReceiver == 0 && format.AudioAttributesImplBaseParcelizer == 0)) {
                    int trailing = 0;
                    int leading = this.IconCompatParcelizer.read != 0L ? 0 : format.MediaBrowserCompat$CustomActionResultReceiver;
                    if (this.IconCompatParcelizer.RemoteActionCompatParcelizer == Long.MIN_VALUE) {
                        trailing = format.AudioAttributesImplBaseParcelizer;
                    }
                    getContentLength.write builder = new getContentLength.write(format, (byte) 0);
                    builder.MediaBrowserCompat$ItemReceiver = leading;
                    builder.AudioAttributesImplApi26Parcelizer = trailing;
                    holder.RemoteActionCompatParcelizer_3 = new getContentLength(builder, (byte) 0);
                }
                return -5;
            } else if (this.IconCompatParcelizer.RemoteActionCompatParcelizer != Long.MIN_VALUE && ((result == -4 && buffer.write >= this.IconCompatParcelizer.RemoteActionCompatParcelizer) || (result == -3 && this.IconCompatParcelizer.read() == Long.MIN_VALUE && !buffer.AudioAttributesImplApi21Parcelizer))) {
                // Past the clip end: report the end of the stream instead.
                buffer.write();
                buffer.RemoteActionCompatParcelizer = 4;
                // Remembered so later reads return -4 at once, as handled above.
                this.RemoteActionCompatParcelizer = true;
                return -4;
            } else {
                return result;
            }
        }
    }
}
