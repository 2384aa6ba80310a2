package app;

// Shared fields of the hidden-string decoders that name ParseState: callers hold the lock for a whole decode.
public final class ParseState {
    public static final Object lock = new Object();
    public static int index;
    public static int pos;
    public static int row1;
    public static int row2;
    public static int col1;
    public static int col2;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char first;
    public static char second;
    public static char ch1;
    public static char ch2;

    private ParseState() {
    }
}
