/*
 * Gathers static mutable state: counters, an open and close character, and two characters each
 * with a row and column, under two sets of names. Nothing here synchronizes on lock, so every read
 * and write goes straight to the shared static fields.
 */
package o;

public final class ParseState {
    public static int mode;
    public static int depth;
    public static int count;
    public static int offset;
    public static int index;
    public static char openChar;
    public static char closeChar;
    public static final Object lock = new Object();
    public static char first;
    public static char second;
    public static char firstChar;
    public static char secondChar;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static int pos;
    public static int row1;
    public static int row2;
    public static int col1;
    public static int col2;
}
