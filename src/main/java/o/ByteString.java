package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

/**
 * Plays protobuf's ByteString (protobuf is not served): an immutable run of bytes, as o.KeyTemplate's fields hold them;
 * and okio's ByteString, which o.SegmentedByteString extends (it overrides every member below).
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;
    // The cached hash code; 0 until computed.
    protected transient int hash;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(this.bytes);
    }

    public String base64Url() {
        return Base64.getUrlEncoder().encodeToString(this.bytes);
    }

    public String hex() {
        StringBuilder result = new StringBuilder(this.bytes.length * 2);
        for (byte b : this.bytes) {
            result.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return result.toString();
    }

    public ByteString toAsciiLowercase() {
        return this.mapAscii('A', 'Z', 32);
    }

    public ByteString toAsciiUppercase() {
        return this.mapAscii('a', 'z', -32);
    }

    // This string itself when no byte lies in [from, to]; else a copy with those bytes shifted by delta.
    private ByteString mapAscii(char from, char to, int delta) {
        byte[] result = null;
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            if (b >= from && b <= to) {
                if (result == null) {
                    result = this.bytes.clone();
                }
                result[i] = (byte) (b + delta);
            }
        }
        return result == null ? this : new ByteString(result);
    }

    public ByteString md5() {
        try {
            return new ByteString(MessageDigest.getInstance("MD5").digest(this.bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public ByteString substring(int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex > this.bytes.length || endIndex < beginIndex) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex + " size=" + this.bytes.length);
        }
        return beginIndex == 0 && endIndex == this.bytes.length ? this : new ByteString(Arrays.copyOfRange(this.bytes, beginIndex, endIndex));
    }

    public byte getByte(int pos) {
        return this.bytes[pos];
    }

    public int size() {
        return this.bytes.length;
    }

    public byte[] toByteArray() {
        return this.bytes.clone();
    }

    /** Appends these bytes to the buffer as one segment that shares this string's array. */
    public void write(Buffer buffer) {
        if (this.bytes.length == 0) {
            return;
        }
        BufferSegment segment = new BufferSegment(this.bytes, 0, this.bytes.length, true, false);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            BufferSegment tail = buffer.head.prev;
            segment.prev = tail;
            segment.next = tail.next;
            tail.next.prev = segment;
            tail.next = segment;
        }
        buffer.size += this.bytes.length;
    }

    /** Whether this string's first byteCount bytes equal other's from otherOffset. */
    public boolean rangeEquals(ByteString other, int otherOffset, int byteCount) {
        return byteCount <= this.bytes.length && other.rangeEquals(otherOffset, this.bytes, 0, byteCount);
    }

    /** Whether byteCount bytes from offset equal other's from otherOffset; false when either range falls outside. */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > this.bytes.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (this.bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof ByteString && ((ByteString) o).size() == this.bytes.length && ((ByteString) o).rangeEquals(0, this.bytes, 0, this.bytes.length);
    }

    @Override
    public int hashCode() {
        int result = this.hash;
        if (result != 0) {
            return result;
        }
        result = Arrays.hashCode(this.bytes);
        this.hash = result;
        return result;
    }

    @Override
    public String toString() {
        return this.bytes.length == 0 ? "[size=0]" : "[hex=" + this.hex() + "]";
    }
}
