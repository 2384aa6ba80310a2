/*
 * Walks a ByteSequence from index 0 up to the size read at construction, returning unboxed bytes
 * through byteAtUnchecked.
 */
package o;

import java.util.NoSuchElementException;

/**
 * An efficient iterator (without boxing) for {@link ByteSequence}s.
 */
final class ByteArrayIterator extends ByteIteratorBase {
  private final ByteSequence source;
  private int position = 0;
  private final int limit;

  ByteArrayIterator(ByteSequence source) {
    this.source = source;
    // The limit is fixed here, so the bounds come from the size at construction time.
    this.limit = source.size();
  }

  @Override
  public final boolean hasNext() {
    return position < limit;
  }

  @Override
  public final byte nextByte() {
    int currentPos = position;
    // This explicit check stands in for the range test that byteAtUnchecked skips.
    if (currentPos >= limit) {
      throw new NoSuchElementException();
    }
    position = currentPos + 1;
    return source.byteAtUnchecked(currentPos);
  }
}
