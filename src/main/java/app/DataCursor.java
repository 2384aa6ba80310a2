package app;

// Plays ExoPlayer's MediaChunkIterator (the chunk cursors app.SlotHandler.update is given) (ExoPlayer is not served); no caller reads a member of it.
public interface DataCursor {
}
