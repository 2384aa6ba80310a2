/*
 * Declares a writer that emits typed values, each tagged with an int field number. Every write
 * method takes that number first and may throw IOException, and getNextTag is the only member
 * without one.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ThreadBoundProxy {
    /**
     * Deprecated group support: writeGroup and writeGroupEnd are separate calls taking only a
     * field number, and writeGroupMessage pairs a value with its WindowDescriptor.
     */
    @Deprecated
    void writeGroup(int fieldNumber) throws IOException;

    @Deprecated
    void writeGroupEnd(int fieldNumber) throws IOException;

    @Deprecated
    void writeGroupMessage(int fieldNumber, Object value, WindowDescriptor descriptor) throws IOException;

    /**
     * Takes a single WindowDescriptor for the whole list rather than one per element.
     */
    @Deprecated
    void writeMessageList(int fieldNumber, List<?> values, WindowDescriptor descriptor) throws IOException;

    int getNextTag();

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeDouble(int fieldNumber, double value) throws IOException;

    /**
     * Enums can be written as an EnumValue object, as a list of them, or as a raw int through
     * writeEnumValue.
     */
    void writeEnum(int fieldNumber, EnumValue value) throws IOException;

    void writeEnumList(int fieldNumber, List<EnumValue> values) throws IOException;

    void writeEnumValue(int fieldNumber, int value) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    /**
     * Has the same parameters as writeInt64, yet implementers must provide both separately.
     */
    void writeInt64Value(int fieldNumber, long value) throws IOException;

    <K, V> void writeMap(int fieldNumber, MapEntryDescriptor<K, V> entryDescriptor, Map<K, V> map) throws IOException;

    /**
     * writeMessage, writeGroupMessage, writeMessageList and writeObjectList take a
     * WindowDescriptor beside the value; writeObject takes none.
     */
    void writeMessage(int fieldNumber, Object value, WindowDescriptor descriptor) throws IOException;

    void writeObject(int fieldNumber, Object value) throws IOException;

    void writeObjectList(int fieldNumber, List<?> values, WindowDescriptor descriptor) throws IOException;

    /**
     * Each list writer from here on takes a trailing boolean named packed, and its handling is
     * left to the implementation.
     */
    void writePackedBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws IOException;

    void writePackedDoubleList(int fieldNumber, List<Double> values, boolean packed) throws IOException;

    void writePackedEnumList(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writePackedFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writePackedFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writePackedFloatList(int fieldNumber, List<Float> values, boolean packed) throws IOException;

    void writePackedInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writePackedSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writePackedSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writePackedSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writePackedUInt64List(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    /**
     * These repeated variants share the packed-list signature but are declared separately for
     * fixed64, int32 and int64 lists.
     */
    void writeRepeatedFixed64(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeRepeatedInt32(int fieldNumber, List<Integer> values, boolean packed) throws IOException;

    void writeRepeatedInt64(int fieldNumber, List<Long> values, boolean packed) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    /**
     * Unlike the numeric lists, the string list form has no packed flag.
     */
    void writeStringList(int fieldNumber, List<String> values) throws IOException;

    /**
     * Unsigned values arrive in Java's signed int and long, so an unsigned 4294967295 is passed as
     * the int -1.
     */
    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;
}
