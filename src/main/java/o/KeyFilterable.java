package o;

import java.util.List;

// Plays ExoPlayer's FilterableManifest: read gives a copy of the manifest that keeps only the tracks of the given keys (o.TrackKey).
public interface KeyFilterable {
    Object read(List list);
}
