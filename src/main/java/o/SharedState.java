package o;

public final class SharedState {
    public static final Object LOCK = new Object();
    public static int counter;
    public static byte flag;
    public static char firstChar;
    public static char secondChar;
    public static int index;
}
