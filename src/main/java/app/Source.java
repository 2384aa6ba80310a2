package app;

// Plays ExoPlayer's TrackGroup (the type of an app.SlotHandler.Slot) (ExoPlayer is not served); no caller reads a member of it.
public interface Source {
}
