/*
 * Keeps fields in parallel tag and value arrays whose first count entries are used, and sizes and
 * writes them in two forms: by wire type (RemoteActionCompatParcelizer() with
 * IconCompatParcelizer(output)) and as message-set items (IconCompatParcelizer() with
 * RemoteActionCompatParcelizer(output)). New sets come only from merging two sets, and the empty
 * set is one shared instance. Nested groups are sets too, so sizing and writing recurse into them.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

/**
 * Plays protobuf-lite's UnknownFieldSetLite: the fields of a message that its schema did not know, kept by tag
 * (wire type in the low 3 bits) with their values: Long, Integer, byte[] or a nested group (o.ChromePeerManager$UnregisterOnDisconnect).
 */
final class addPeer {
    /**
     * Shared, so its arrays are never written; merging copies into new arrays.
     */
    private static final addPeer DEFAULT_INSTANCE = new addPeer(0, new int[0], new Object[0], false);

    private final int count;
    private final int[] tags;
    private final Object[] objects;
    private boolean isMutable;

    private addPeer(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    /** The empty set (getDefaultInstance). */
    static addPeer write() {
        return DEFAULT_INSTANCE;
    }

    /** A new mutable set holding the fields of both (mutableCopyOf). */
    static addPeer RemoteActionCompatParcelizer(addPeer first, addPeer second) {
        // Second's fields follow first's: 2 and 1 fields give count 3 with second's field at index
        // 2; copyOf pads to count and arraycopy fills the tail, leaving both inputs unchanged.
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new addPeer(count, tags, objects, true);
    }

    /** makeImmutable. */
    void AudioAttributesCompatParcelizer() {
        this.isMutable = false;
    }

    /** The serialized size when written as a message set. */
    int IconCompatParcelizer() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            // Per item: the start and end tags of field 1, a field-2 tag with the field number as
            // a varint, and field 3 with the length-prefixed bytes; every value must be a byte[]
            // or the cast fails.
            size += tagSize(1) * 2 + tagSize(2) + varintSize(tags[i] >>> 3) + bytesSize(3, (byte[]) objects[i]);
        }
        return size;
    }

    /** The serialized size. */
    int RemoteActionCompatParcelizer() {
        int size = 0;
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            // The low 3 bits choose the encoding: 0 varint, 1 eight bytes, 2 length-delimited, 3
            // group, 5 four bytes; any other wire type throws.
            switch (tags[i] & 7) {
                case 0:
                    size += tagSize(fieldNumber) + varintSize((Long) objects[i]);
                    break;
                case 1:
                    size += tagSize(fieldNumber) + 8;
                    break;
                case 2:
                    size += bytesSize(fieldNumber, (byte[]) objects[i]);
                    break;
                case 3:
                    // A group has no length prefix, just start and end tags around the nested
                    // set's own size.
                    size += tagSize(fieldNumber) * 2 + ((addPeer) objects[i]).RemoteActionCompatParcelizer();
                    break;
                case 5:
                    size += tagSize(fieldNumber) + 4;
                    break;
                default:
                    throw new IllegalStateException("invalid wire type " + (tags[i] & 7));
            }
        }
        return size;
    }

    private static int varintSize(long value) {
        int size = 1;
        // The unsigned shift ends the loop for negatives too: 300 takes 2 bytes (300, then 2), and
        // -1 takes 10.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private static int tagSize(int fieldNumber) {
        // The wire-type bits stay zero because they never change the size; field 16 gives 128,
        // which takes two bytes.
        return varintSize(fieldNumber << 3);
    }

    private static int bytesSize(int fieldNumber, byte[] value) {
        return tagSize(fieldNumber) + varintSize(value.length) + value.length;
    }

    /** Writes the fields as message set items. */
    void RemoteActionCompatParcelizer(ThreadBoundProxy output) throws IOException {
        for (int i = 0; i < count; i++) {
            output.writeObject(tags[i] >>> 3, objects[i]);
        }
    }

    /** Writes the fields by wire type. */
    void IconCompatParcelizer(ThreadBoundProxy output) throws IOException {
        for (int i = 0; i < count; i++) {
            int fieldNumber = tags[i] >>> 3;
            switch (tags[i] & 7) {
                case 0:
                    output.writeInt64(fieldNumber, (Long) objects[i]);
                    break;
                case 1:
                    output.writeFixed64(fieldNumber, (Long) objects[i]);
                    break;
                case 2:
                    output.writeObject(fieldNumber, objects[i]);
                    break;
                case 3:
                    // Start tag, nested fields, then end tag: this order matches the sizing of
                    // case 3.
                    output.writeGroup(fieldNumber);
                    ((addPeer) objects[i]).IconCompatParcelizer(output);
                    output.writeGroupEnd(fieldNumber);
                    break;
                case 5:
                    output.writeFixed32(fieldNumber, (Integer) objects[i]);
                    break;
                default:
                    throw new IllegalStateException("invalid wire type " + (tags[i] & 7));
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof addPeer)) {
            return false;
        }
        addPeer other = (addPeer) obj;
        // Only the first count entries are compared; deepEquals compares byte[] values by content
        // and nested sets through this equals.
        return count == other.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, other.count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(other.objects, other.count));
    }

    @Override
    public int hashCode() {
        // Uses the same parts that equals compares, so equal sets hash alike.
        return 31 * (31 * (527 + count) + Arrays.hashCode(Arrays.copyOf(tags, count))) + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
