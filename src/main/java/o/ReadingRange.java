package o;

/** Plays ExoPlayer's MediaChunkIterator (o.TimerBase.onSegments gets them); no caller reads a member of it. */
public interface ReadingRange {
}
