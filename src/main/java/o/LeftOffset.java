package o;

// A left offset, in pixels.
public final class LeftOffset {
    public int offset;
}
