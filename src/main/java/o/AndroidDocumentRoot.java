/*
 * Views a slice of a byte array, starting at offset and spanning length bytes, without its own
 * copy of the array.
 */
package o;

/**
 * Represents a finite, indexable sequence of bytes.
 */
final class AndroidDocumentRoot extends ArrayByteSequence {

  private final int offset;
  private final int length;

  AndroidDocumentRoot(byte[] data, int offset, int length) {
    super(data);
    checkRange(offset, offset + length, data.length);
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    int size = size();
    // Negative when index is below zero or not below size
    if ((size - (index + 1) | index) < 0) {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
      }
      throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
    }
    // Indexes are relative to the slice, so offset is added to reach the backing array.
    return bytes[offset + index];
  }

  @Override
  final byte byteAtUnchecked(int index) {
    return bytes[offset + index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  protected final int offsetIntoBytes() {
    return this.offset;
  }
}
