/*
 * Orders ByteSequences lexicographically by walking both sequences with their byte iterators, so
 * bytes are read without boxing.
 */
package o;

import java.util.Comparator;

/**
 * A comparator for {@link ByteSequence}s that compares their unsigned bytes in order,
 * then their sizes.
 */
final class ByteSequenceComparator implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    ByteSequence former = (ByteSequence) first;
    ByteSequence latter = (ByteSequence) second;
    // The casts rely on iterator() returning an AndroidDocumentProviderFactory, so nextByte can be
    // called.
    AndroidDocumentProviderFactory formerBytes = (AndroidDocumentProviderFactory) former.iterator();
    AndroidDocumentProviderFactory latterBytes = (AndroidDocumentProviderFactory) latter.iterator();

    while (formerBytes.hasNext() && latterBytes.hasNext()) {
      // Unsigned conversion makes 0x80 sort above 0x7F; as signed bytes it would be -128 and sort
      // first.
      int result =
          Integer.compare(
              ByteSequence.toUnsignedInt(formerBytes.nextByte()),
              ByteSequence.toUnsignedInt(latterBytes.nextByte()));
      if (result != 0) {
        return result;
      }
    }
    // Reached only when one sequence is a prefix of the other, so the shorter one sorts first,
    // e.g. {1,2} before {1,2,0}.
    return Integer.compare(former.size(), latter.size());
  }
}
