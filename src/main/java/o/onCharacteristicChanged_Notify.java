package o;

import java.util.List;

// Plays ExoPlayer's HlsPlaylist (a FilterableManifest): the playlist's base URI, its tags and whether its
// segments are independent; read(streamKeys) is copy, which keeps only the selected renditions.
public abstract class onCharacteristicChanged_Notify {
    /** The base URI. */
    public final String MediaSessionCompat$QueueItem;
    /** The playlist's tags. */
    public final List<String> ParcelableVolumeInfo;
    /** Whether the EXT-X-INDEPENDENT-SEGMENTS tag is present. */
    public final boolean MediaSessionCompat$ResultReceiverWrapper;

    protected onCharacteristicChanged_Notify(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.MediaSessionCompat$QueueItem = baseUri;
        this.ParcelableVolumeInfo = tags;
        this.MediaSessionCompat$ResultReceiverWrapper = hasIndependentSegments;
    }

    /** copy(streamKeys) under its short name. */
    public abstract Object read(List tracks);
}
