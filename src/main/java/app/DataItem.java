package app;

// Plays ExoPlayer's MediaChunk (the loaded chunks app.SlotHandler is given) (ExoPlayer is not served); no caller reads a member of it.
public interface DataItem {
}
