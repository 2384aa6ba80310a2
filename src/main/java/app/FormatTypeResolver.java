package app;

import o.TrackFormat;

/**
 * Plays ExoPlayer's DrmSessionManager as app.MedicalDeviceTrackSource asks it (getExoMediaCryptoType): the class of
 * the decryption a track's format needs, null when it needs none.
 */
public interface FormatTypeResolver {
    Class resolveType(TrackFormat format);
}
