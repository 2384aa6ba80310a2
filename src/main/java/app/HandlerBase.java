package app;

// Plays ExoPlayer's TrackSelection (the base app.SlotHandler extends) (ExoPlayer is not served); no caller reads a member of it.
public interface HandlerBase {
}
