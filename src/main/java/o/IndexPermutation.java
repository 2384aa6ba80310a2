/*
 * Keeps a random ordering of the indices 0 to length-1 and walks it forwards or backwards, so that
 * a caller can visit every index once in shuffled order. DefaultIndexPermutation stores the order
 * together with its inverse, which makes the next and previous lookups constant time. The clone
 * methods never change the current object. They build a new ordering whose values are renumbered
 * to match a list that has grown or shrunk, and each new ordering gets a Random seeded from the
 * current one.
 */
package o;

import java.util.Arrays;
import java.util.Random;

public interface IndexPermutation {
    int getFirstIndex();

    int getLastIndex();

    int getLength();

    int getNextIndex(int index);

    int getPreviousIndex(int index);

    IndexPermutation cloneAndInsert(int firstIndex, int count);

    IndexPermutation cloneAndRemove(int fromIndex, int toIndex);

    IndexPermutation cloneWithNewSeed();

    final class DefaultIndexPermutation implements IndexPermutation {
        /**
         * Shared with nothing else: clones receive a fresh Random seeded from this one, so drawing
         * here does not disturb their sequences.
         */
        private final Random random;
        /**
         * Position to index; inverseIndices maps index to position, so
         * inverseIndices[shuffledIndices[p]] == p.
         */
        private final int[] shuffledIndices;
        private final int[] inverseIndices;

        public DefaultIndexPermutation() {
            this(0, new Random());
        }

        private DefaultIndexPermutation(int length, Random random) {
            this(createShuffledIndices(length, random), random);
        }

        /**
         * The array must hold each value 0..length-1 exactly once, otherwise building the inverse
         * throws or leaves stale slots.
         */
        private DefaultIndexPermutation(int[] indices, Random random) {
            shuffledIndices = indices;
            this.random = random;
            inverseIndices = new int[indices.length];
            for (int i = 0; i < indices.length; i++) {
                inverseIndices[indices[i]] = i;
            }
        }

        @Override
        public final int getLength() {
            return shuffledIndices.length;
        }

        @Override
        public final int getNextIndex(int previousIndex) {
            // Finds the index's position and steps one further; -1 marks the end, and an index
            // outside 0..length-1 throws ArrayIndexOutOfBoundsException.
            int nextPosition = inverseIndices[previousIndex] + 1;
            return nextPosition < shuffledIndices.length ? shuffledIndices[nextPosition] : -1;
        }

        @Override
        public final int getPreviousIndex(int previousIndex) {
            int previousPosition = inverseIndices[previousIndex] - 1;
            return previousPosition >= 0 ? shuffledIndices[previousPosition] : -1;
        }

        @Override
        public final int getLastIndex() {
            // An empty permutation reports -1 for both ends, matching the end marker of
            // getNextIndex.
            return shuffledIndices.length > 0 ? shuffledIndices[shuffledIndices.length - 1] : -1;
        }

        @Override
        public final int getFirstIndex() {
            return shuffledIndices.length > 0 ? shuffledIndices[0] : -1;
        }

        @Override
        public final IndexPermutation cloneAndInsert(int insertionIndex, int insertionCount) {
            // Random positions for the new entries and a random order among them.
            int[] insertionPoints = new int[insertionCount];
            int[] shuffledInsertionIndices = new int[insertionCount];
            // Inside-out Fisher-Yates: slot i takes the value previously at swapIndex and i lands
            // at swapIndex, giving a uniform order of 0..insertionCount-1.
            for (int i = 0; i < insertionCount; i++) {
                // A point may equal the current length, which puts the new entry after all
                // existing ones; equal points put several new entries next to each other.
                insertionPoints[i] = random.nextInt(shuffledIndices.length + 1);
                int swapIndex = random.nextInt(i + 1);
                shuffledInsertionIndices[i] = shuffledInsertionIndices[swapIndex];
                shuffledInsertionIndices[swapIndex] = i;
            }
            // Sorting lets one merge pass consume the points in order.
            Arrays.sort(insertionPoints);
            int[] newShuffledIndices = new int[shuffledIndices.length + insertionCount];
            int readIndex = 0;
            int insertIndex = 0;
            for (int i = 0; i < newShuffledIndices.length; i++) {
                // New entries go before the old entry at readIndex. Example: old [1,0], one
                // insertion at point 1 gives [1+1, 0, 0+1] = [2,0,1].
                if (insertIndex < insertionCount && readIndex == insertionPoints[insertIndex]) {
                    newShuffledIndices[i] = shuffledInsertionIndices[insertIndex++];
                    continue;
                }
                newShuffledIndices[i] = shuffledIndices[readIndex];
                // Inserted values occupy 0..insertionCount-1, so every old value shifts up by
                // insertionCount to stay distinct.
                if (newShuffledIndices[i] >= 0) {
                    newShuffledIndices[i] += insertionCount;
                }
                readIndex++;
            }
            return new DefaultIndexPermutation(newShuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public final IndexPermutation cloneAndRemove(int removalIndex, int removalEnd) {
            // removalEnd is exclusive, so removalCount is the size of the range [removalIndex,
            // removalEnd).
            int removalCount = removalEnd - removalIndex;
            int[] newShuffledIndices = new int[shuffledIndices.length - removalCount];
            int removedCount = 0;
            for (int i = 0; i < shuffledIndices.length; i++) {
                // Removed values are dropped and later values move left by removedCount. Example:
                // [2,0,3,1] with range [1,3) drops 2 and 1, and 3 becomes 1, giving [0,1].
                if (shuffledIndices[i] >= removalIndex && shuffledIndices[i] < removalEnd) {
                    removedCount++;
                } else {
                    newShuffledIndices[i - removedCount] =
                            shuffledIndices[i] >= removalIndex
                                    ? shuffledIndices[i] - removalCount
                                    : shuffledIndices[i];
                }
            }
            return new DefaultIndexPermutation(newShuffledIndices, new Random(random.nextLong()));
        }

        @Override
        public final IndexPermutation cloneWithNewSeed() {
            // The result has length zero; only the seed continues from this permutation.
            return new DefaultIndexPermutation(0, new Random(random.nextLong()));
        }

        private static int[] createShuffledIndices(int length, Random random) {
            int[] shuffledIndices = new int[length];
            for (int i = 0; i < length; i++) {
                int swapIndex = random.nextInt(i + 1);
                shuffledIndices[i] = shuffledIndices[swapIndex];
                shuffledIndices[swapIndex] = i;
            }
            return shuffledIndices;
        }
    }
}
