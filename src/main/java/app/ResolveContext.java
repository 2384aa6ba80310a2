package app;

// Plays ExoPlayer's BandwidthMeter (what app.SlotHandler.Resolver is given) (ExoPlayer is not served); no caller reads a member of it.
public interface ResolveContext {
}
