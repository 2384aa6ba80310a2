/*
 * Describes one ZIP entry: its name, size, compression method, whether it is partial or ends the
 * archive, and its raw header bytes. The full constructor also copies these values into the
 * inPlace, data and method aliases. equals, hashCode and toString use only the six primary fields.
 */
package o;

import java.util.Arrays;

public final class ZipEntry2 {
    boolean isPartial;
    public String name;
    int compressionMethod;
    boolean isEndOfArchive;
    byte[] headerBytes;
    long size;
    /** The names o.EntryOutputStream reads: inPlace is isEndOfArchive, data the header bytes, method the compression method. */
    boolean inPlace;
    byte[] data;
    int method;

    @Override
    public final String toString() {
        String name = this.name;
        long size = this.size;
        int compressionMethod = this.compressionMethod;
        boolean isPartial = this.isPartial;
        boolean isEndOfArchive = this.isEndOfArchive;
        String arrays = Arrays.toString(this.headerBytes);
        // The capacity covers the labels plus the lengths of the name and the rendered header
        // array. A null name or array is rendered as "null".
        return new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(arrays).length()).append("ZipEntry{name=").append(name).append(", size=").append(size).append(", compressionMethod=").append(compressionMethod).append(", isPartial=").append(isPartial).append(", isEndOfArchive=").append(isEndOfArchive).append(", headerBytes=").append(arrays).append("}").toString();
    }

    /**
     * Leaves the name and header array null, every flag false and every number zero.
     */
    ZipEntry2() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ZipEntry2) {
            var other = (ZipEntry2) obj;
            // Arrays.equals compares header bytes by content, and two null arrays count as equal.
            if ((this.name == null ? other.name == null : this.name.equals(other.name)) && this.size == other.size && this.compressionMethod == other.compressionMethod && this.isPartial == other.isPartial && this.isEndOfArchive == other.isEndOfArchive && Arrays.equals(this.headerBytes, other.headerBytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR chain as the other value classes, so equal
        // entries hash alike. The size's high and low 32 bits are XORed together first.
        int result = (this.name == null ? 0 : this.name.hashCode()) ^ 1000003;
        long size = this.size;
        int withMethod = (result * 1000003 ^ (int) (size ^ size >>> 32)) * 1000003 ^ this.compressionMethod;
        int flagHash;
        if (this.isPartial) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so a partial
            // entry adds 1231.
            flagHash = 1231;
        } else {
            flagHash = 1237;
        }
        int withPartial = (withMethod * 1000003 ^ flagHash) * 1000003;
        // The comparison is inverted, but the mapping is the same as for isPartial: false gives
        // 1237 and true gives 1231.
        if (true != this.isEndOfArchive) {
            flagHash = 1237;
        } else {
            flagHash = 1231;
        }
        // Arrays.hashCode hashes the header bytes by content, matching equals. A null array hashes
        // to 0.
        return (withPartial ^ flagHash) * 1000003 ^ Arrays.hashCode(this.headerBytes);
    }

    ZipEntry2(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this();
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        // The array is stored without copying, so changes made through the caller's array show up
        // here.
        this.headerBytes = headerBytes;
        // data and headerBytes refer to the same array object. Reassigning either field later
        // breaks the link, and equals then still looks only at headerBytes.
        this.inPlace = isEndOfArchive;
        this.data = headerBytes;
        this.method = compressionMethod;
    }
}
