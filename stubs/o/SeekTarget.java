package o;

/** Stand-in for ExoPlayer's PositionHolder (the position an extractor asks to read from next), under the name the app's files use. */
public final class SeekTarget {
    public long position;
}
