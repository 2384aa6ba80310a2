// Stands in for Play Services Fitness' internal zzft (protobuf's CodedOutputStream over a byte array), which no served jar has.
package com.google.android.gms.internal.fitness;

public final class zzft {
    private final byte[] buffer;
    private int position;

    private zzft(byte[] buffer) {
        this.buffer = buffer;
    }

    /** A writer that fills the given array from its start (CodedOutputStream.newInstance). */
    public static zzft write(byte[] buffer) {
        return new zzft(buffer);
    }

    /** The bytes still free in the array (CodedOutputStream.spaceLeft). */
    public int write() {
        return buffer.length - position;
    }
}
