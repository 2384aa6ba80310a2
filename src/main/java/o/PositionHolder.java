package o;

/**
 * Plays ExoPlayer's PositionHolder: the byte position a reader asks to be sought to.
 */
final class PositionHolder {
    long position;
}
