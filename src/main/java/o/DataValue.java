/*
 * Holds one typed value (an int, float, string, map of MapValue entries, int array, float array or
 * byte array) chosen by a type code, and writes it into a Parcel. The constructor takes the map as
 * a Bundle and turns it into a map; writeToParcel turns it back into a Bundle. Int values share
 * the float field as raw bits, so intValue, equals and toString all reach that field through the
 * type code. Equality checks type and set flag, then only the field the type selects, while the
 * hash mixes every value field.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import androidx.collection.ArrayMap;

public final class DataValue extends ParcelableBase {
    public static final Parcelable.Creator<DataValue> CREATOR = new DataValueCreator();
    /**
     * Type code as read by toString: 1 int, 2 float, 3 string, 4 map, 5 int array, 6 float array,
     * 7 bytes; any other code falls to toString's unknown branch.
     */
    private final int type;
    /**
     * When false, toString prints "unset" whatever the other fields hold, and equals still
     * requires both sides to agree on it.
     */
    private boolean isSet;
    /**
     * Holds the float for type 2 and, for type 1, the int's raw bits.
     */
    private float floatValue;
    private String stringValue;
    private Map<String, com.google.android.gms.fitness.data.MapValue> mapValue;
    private int[] intArray;
    private float[] floatArray;
    private byte[] bytesValue;

    /**
     * Stores the three arrays by reference without copying them, and a null bundle leaves the map
     * null.
     */
    DataValue(int type, boolean isSet, float floatValue, String stringValue, Bundle bundle, int[] intArray, float[] floatArray, byte[] bytesValue) {
        this.type = type;
        this.isSet = isSet;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        Map<String, com.google.android.gms.fitness.data.MapValue> map = null;
        if (bundle != null) {
            // The class loader must be set before reading so getParcelable can rebuild the
            // MapValue entries.
            bundle.setClassLoader(com.google.android.gms.fitness.data.MapValue.class.getClassLoader());
            map = new ArrayMap<>(bundle.size());
            for (String key : bundle.keySet()) {
                map.put(key, (com.google.android.gms.fitness.data.MapValue) bundle.getParcelable(key));
            }
        }
        this.mapValue = map;
        this.intArray = intArray;
        this.floatArray = floatArray;
        this.bytesValue = bytesValue;
    }

    // Int values are stored as the raw bits of the float field.
    private int intValue() {
        // Throws for any type other than 1, so equals calls it only after both sides are known to
        // share type 1.
        if (!(this.type == 1)) {
            throw new IllegalStateException("Value is not in int format");
        }
        return Float.floatToRawIntBits(this.floatValue);
    }

    /**
     * After type and set flag match, strings and maps count as equal when both are null, arrays
     * compare element by element, and type 2 or any unknown code compares floatValue with ==, so
     * two NaN values are unequal while 0.0 equals -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataValue)) {
            return false;
        }
        DataValue dataValue = (DataValue) obj;
        if (this.type != dataValue.type || this.isSet != dataValue.isSet) {
            return false;
        }
        int format = this.type;
        if (format != 1) {
            if (format != 3) {
                if (format == 4) {
                    Map<String, com.google.android.gms.fitness.data.MapValue> map = this.mapValue;
                    Map<String, com.google.android.gms.fitness.data.MapValue> otherMap = dataValue.mapValue;
                    if (map == otherMap) {
                        return true;
                    }
                    if (map != null && map.equals(otherMap)) {
                        return true;
                    }
                } else if (format != 5) {
                    if (format != 6) {
                        if (format != 7) {
                            if (this.floatValue == dataValue.floatValue) {
                                return true;
                            }
                        } else if (Arrays.equals(this.bytesValue, dataValue.bytesValue)) {
                            return true;
                        }
                    } else if (Arrays.equals(this.floatArray, dataValue.floatArray)) {
                        return true;
                    }
                } else if (Arrays.equals(this.intArray, dataValue.intArray)) {
                    return true;
                }
            } else {
                String value = this.stringValue;
                String otherValue = dataValue.stringValue;
                if (value == otherValue) {
                    return true;
                }
                if (value != null && value.equals(otherValue)) {
                    return true;
                }
            }
        } else if (intValue() == dataValue.intValue()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes all six value fields whatever the type, leaving out the type code and set flag.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.floatValue), this.stringValue, this.mapValue, this.intArray, this.floatArray, this.bytesValue});
    }

    @Override
    public final String toString() {
        // An unset value prints "unset" before the type is consulted.
        if (!this.isSet) {
            return "unset";
        }
        switch (this.type) {
            case 1:
                return Integer.toString(intValue());
            case 2:
                return Float.toString(this.floatValue);
            case 3:
                return this.stringValue;
            case 4:
                // The TreeMap copy sorts entries by key so the text does not depend on the map's
                // order.
                return new TreeMap(this.mapValue).toString();
            case 5:
                return Arrays.toString(this.intArray);
            case 6:
                return Arrays.toString(this.floatArray);
            case 7:
                byte[] bytes = this.bytesValue;
                int length = bytes == null ? 0 : bytes.length;
                // Null or empty bytes skip the dump and return null.
                if (bytes != null && bytes.length != 0 && length > 0 && length <= bytes.length) {
                    // Hex dump: offset prefix, 16 bytes per line, " -" after the eighth byte
                    int lineCount = ((length + 16) - 1) / 16;
                    StringBuilder sb = new StringBuilder(lineCount * 57);
                    int remaining = length;
                    int column = 0;
                    int offset = 0;
                    while (remaining > 0) {
                        if (column == 0) {
                            // Offsets print as four hex digits when the array is shorter than
                            // 65536 bytes, otherwise as eight.
                            if (length < 65536) {
                                sb.append(String.format("%04X:", Integer.valueOf(offset)));
                            } else {
                                sb.append(String.format("%08X:", Integer.valueOf(offset)));
                            }
                        } else if (column == 8) {
                            sb.append(" -");
                        }
                        // Masking with 255 keeps negative bytes to two digits, so -1 prints as FF.
                        sb.append(String.format(" %02X", Integer.valueOf(bytes[offset] & 255)));
                        remaining--;
                        column++;
                        // A line ends after 16 bytes or at the last byte; for 20 bytes the first
                        // line is offset 0000 with bytes 0 to 7, " -", then bytes 8 to 15, and the
                        // second is offset 0010 with bytes 16 to 19.
                        if (column == 16 || remaining == 0) {
                            sb.append('\n');
                            column = 0;
                        }
                        offset++;
                    }
                    return sb.toString();
                }
                return null;
            default:
                return "unknown";
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is filled in once everything is written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Start of the body; the final back-fill writes the body length at startPosition - 4.
        int startPosition = parcel.dataPosition();
        int format = this.type;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(format);
        boolean set = this.isSet;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(set ? 1 : 0);
        float value = this.floatValue;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(value);
        SafeParcelWriter.writeString(parcel, 4, this.stringValue, false);
        Map<String, com.google.android.gms.fitness.data.MapValue> map = this.mapValue;
        Bundle bundle = null;
        // The map goes out as a Bundle, the same form the constructor accepts, and a null map
        // gives a null bundle.
        if (map != null) {
            bundle = new Bundle(map.size());
            for (Map.Entry<String, com.google.android.gms.fitness.data.MapValue> entry : this.mapValue.entrySet()) {
                bundle.putParcelable(entry.getKey(), entry.getValue());
            }
        }
        SafeParcelWriter.writeBundle(parcel, 5, bundle, false);
        // Each array follows the same pattern: a header word, a zero placeholder, the array, then
        // a jump back four bytes to overwrite the placeholder with the byte count and a jump
        // forward to carry on writing.
        if (this.intArray != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            int intsStart = parcel.dataPosition();
            int[] ints = this.intArray;
            parcel.writeIntArray(ints);
            int intsEnd = parcel.dataPosition();
            parcel.setDataPosition(intsStart - 4);
            parcel.writeInt(intsEnd - intsStart);
            parcel.setDataPosition(intsEnd);
        }
        if (this.floatArray != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            int floatsStart = parcel.dataPosition();
            float[] floats = this.floatArray;
            parcel.writeFloatArray(floats);
            int floatsEnd = parcel.dataPosition();
            parcel.setDataPosition(floatsStart - 4);
            parcel.writeInt(floatsEnd - floatsStart);
            parcel.setDataPosition(floatsEnd);
        }
        if (this.bytesValue != null) {
            parcel.writeInt(-65528);
            parcel.writeInt(0);
            int bytesStart = parcel.dataPosition();
            byte[] bytes = this.bytesValue;
            parcel.writeByteArray(bytes);
            int bytesEnd = parcel.dataPosition();
            parcel.setDataPosition(bytesStart - 4);
            parcel.writeInt(bytesEnd - bytesStart);
            parcel.setDataPosition(bytesEnd);
        }
        // This must run after every field so the object length covers all of them, and returning
        // to endPosition keeps any later writes from overwriting the fields.
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }
}
