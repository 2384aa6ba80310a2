package app;

// The track data that app.ContentCallback.onItemsAndTracksLoaded hands on; no member of it is read.
public class TrackMetadata {
}
