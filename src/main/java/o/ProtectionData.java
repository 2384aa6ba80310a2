package o;

// Holds Entry, which plays ExoPlayer's TrackEncryptionBox: the encryption of one stream (o.MedicalDeviceUniversalReaderImp.SchemeData); no caller reads a member of it.
public final class ProtectionData {
    private ProtectionData() {
    }

    public static final class Entry {
    }
}
