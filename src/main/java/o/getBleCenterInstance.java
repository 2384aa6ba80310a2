package o;

// Plays ExoPlayer's ParsableBitArray as o.IndexedIntSlots.PesReader reads a PES header with it: the bytes in
// RemoteActionCompatParcelizer, the byte offset in read and the bit offset in write; read(n) reads n bits,
// RemoteActionCompatParcelizer(n) skips n bits, IconCompatParcelizer() reads one bit, write() checks the offsets.
public final class getBleCenterInstance {
    public byte[] RemoteActionCompatParcelizer;
    public int read;
    public int write;
    private final int byteLimit;

    public getBleCenterInstance(byte[] data) {
        this.RemoteActionCompatParcelizer = data;
        this.byteLimit = data.length;
    }

    /** readBit */
    public final boolean IconCompatParcelizer() {
        boolean bit = (RemoteActionCompatParcelizer[read] & (0x80 >> write)) != 0;
        RemoteActionCompatParcelizer(1);
        return bit;
    }

    /** readBits: up to 32 bits, most significant first. */
    public final int read(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (IconCompatParcelizer() ? 1 : 0);
        }
        return value;
    }

    /** skipBits */
    public final void RemoteActionCompatParcelizer(int numBits) {
        int numBytes = numBits / 8;
        read += numBytes;
        write += numBits - (numBytes * 8);
        if (write > 7) {
            read++;
            write -= 8;
        }
        write();
    }

    /** assertValidOffset: the offsets must lie within the data. */
    public final void write() {
        if (read < 0 || (read >= byteLimit && !(read == byteLimit && write == 0))) {
            throw new IllegalStateException();
        }
    }
}
