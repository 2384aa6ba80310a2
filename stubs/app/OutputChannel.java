// Stand-in for ExoPlayer's TrackOutput (not served): app.OffsetSource only hands it on.
package app;

public interface OutputChannel {
}
