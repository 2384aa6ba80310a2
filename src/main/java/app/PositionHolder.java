package app;

/** Plays ExoPlayer's PositionHolder: where an extractor asks the next read to start (app.FrameSyncExtractor never asks). */
public class PositionHolder {
    public long position;
}
