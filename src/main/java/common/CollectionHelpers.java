package common;

/** Plays Kotlin's mapCapacity (kotlin.collections.MapsKt): a hash map's capacity for the expected number of entries. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
