package o;

@SuppressWarnings("all")
public final class ClickCallbackListener$TimeConverter {
    // Converts milliseconds to seconds; -1 is passed through unchanged.
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        // Integer division truncates toward zero, e.g. 1999 gives 1.
        return i / 1000;
    }
}
