package app;

import o.TrackFormat;

/**
 * Plays ExoPlayer's SsManifest under the names app.MedicalDeviceTrackSource reads: the stream elements of a reading's
 * media, each a track type and its formats.
 */
public final class MedicalDeviceUniversalReaderImp {
    public final Element[] elements;

    public MedicalDeviceUniversalReaderImp(Element... elements) {
        this.elements = elements;
    }

    /** Plays SsManifest.StreamElement. */
    public static final class Element {
        public final int trackType;
        public final TrackFormat[] formats;

        public Element(int trackType, TrackFormat... formats) {
            this.trackType = trackType;
            this.formats = formats;
        }
    }
}
