package app;

// Plays ExoPlayer's MediaChunk: a buffered chunk of media a selection's queue holds (no member is read yet).
public abstract class BufferedChunk {
}
