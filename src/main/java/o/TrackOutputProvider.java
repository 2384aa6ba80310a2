package o;

/** Plays ExoPlayer's ExtractorOutput as o.Ac4Reader asks it for a track: track(id, type). */
public interface TrackOutputProvider {
    TrackOutput getTrackOutput(int id, int type);
}
