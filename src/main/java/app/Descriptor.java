package app;

// Plays ExoPlayer's Format (what app.SlotHandler.getDescriptor returns) (ExoPlayer is not served); no caller reads a member of it.
public interface Descriptor {
}
