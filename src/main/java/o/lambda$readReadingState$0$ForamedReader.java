package o;

import java.util.List;

/**
 * Plays ExoPlayer's HlsMediaPlaylist (times in microseconds): MediaBrowserCompat$MediaItem is startTimeUs, write durationUs,
 * read hasEndTag, AudioAttributesImplBaseParcelizer the media sequence of the first segment, RatingCompat the segments,
 * MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver the trailing parts (not yet in a segment),
 * AudioAttributesImplApi26Parcelizer partTargetDurationUs (unset without parts), MediaSessionCompat$QueueItem the base URI.
 */
public final class lambda$readReadingState$0$ForamedReader {
    public final String MediaSessionCompat$QueueItem;
    public final long MediaBrowserCompat$MediaItem;
    public final long write;
    public final boolean read;
    public final long AudioAttributesImplBaseParcelizer;
    public final long AudioAttributesImplApi26Parcelizer;
    public final List<AudioAttributesCompatParcelizer> RatingCompat;
    public final List<RemoteActionCompatParcelizer> MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

    public lambda$readReadingState$0$ForamedReader(String baseUri, long startTimeUs, long mediaSequence, boolean hasEndTag, long partTargetDurationUs,
            List<AudioAttributesCompatParcelizer> segments, List<RemoteActionCompatParcelizer> trailingParts) {
        this.MediaSessionCompat$QueueItem = baseUri;
        this.MediaBrowserCompat$MediaItem = startTimeUs;
        this.AudioAttributesImplBaseParcelizer = mediaSequence;
        this.read = hasEndTag;
        this.AudioAttributesImplApi26Parcelizer = partTargetDurationUs;
        this.RatingCompat = segments;
        this.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = trailingParts;
        // The playlist lasts until the end of its last segment.
        AudioAttributesCompatParcelizer last = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        this.write = last == null ? 0 : last.MediaMetadataCompat + last.MediaBrowserCompat$ItemReceiver;
    }

    /** Plays HlsMediaPlaylist.SegmentBase: its URL, duration and start relative to the playlist start; ordered by that start. */
    public static class IconCompatParcelizer implements Comparable<Long> {
        public final String MediaBrowserCompat$MediaItem;
        public final long MediaBrowserCompat$ItemReceiver;
        public final long MediaMetadataCompat;

        IconCompatParcelizer(String url, long durationUs, long relativeStartTimeUs) {
            this.MediaBrowserCompat$MediaItem = url;
            this.MediaBrowserCompat$ItemReceiver = durationUs;
            this.MediaMetadataCompat = relativeStartTimeUs;
        }

        @Override
        public final int compareTo(Long relativeStartTimeUs) {
            return Long.compare(MediaMetadataCompat, relativeStartTimeUs);
        }
    }

    /** Plays HlsMediaPlaylist.Segment: a segment with its parts (write). */
    public static final class AudioAttributesCompatParcelizer extends IconCompatParcelizer {
        public final List<RemoteActionCompatParcelizer> write;

        public AudioAttributesCompatParcelizer(String url, long durationUs, long relativeStartTimeUs, List<RemoteActionCompatParcelizer> parts) {
            super(url, durationUs, relativeStartTimeUs);
            this.write = parts;
        }
    }

    /** Plays HlsMediaPlaylist.Part: RemoteActionCompatParcelizer is isIndependent, IconCompatParcelizer isPreload. */
    public static final class RemoteActionCompatParcelizer extends IconCompatParcelizer {
        public final boolean RemoteActionCompatParcelizer;
        public final boolean IconCompatParcelizer;

        public RemoteActionCompatParcelizer(String url, long durationUs, long relativeStartTimeUs, boolean independent, boolean preload) {
            super(url, durationUs, relativeStartTimeUs);
            this.RemoteActionCompatParcelizer = independent;
            this.IconCompatParcelizer = preload;
        }
    }
}
