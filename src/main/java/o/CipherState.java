package o;

// Shared fields of the hidden-string decoders that name CipherState: callers hold the lock for a whole decode.
public final class CipherState {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static int index;
    public static int position;
    public static int key;
    public static int L;
    public static int R;
    public static int loopIndexParent;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char first;
    public static char second;
    public static char carry;
    public static char value;

    // Do no decoding: the key schedule and round function are not written in this commit.
    public static void keySchedule(int[] keys) {
    }

    public static int mix(int half) {
        return half;
    }

    private CipherState() {
    }
}
