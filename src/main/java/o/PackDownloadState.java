/*
 * Read-only view of one asset pack's download state, plus a factory that reads per-pack keys from
 * a Bundle and returns a FetchPlaceRequest built from them.
 */
package o;

import android.os.Bundle;

public abstract class PackDownloadState {
    public abstract long bytesDownloaded();

    public abstract int errorCode();

    public abstract String name();

    public abstract int status();

    public abstract long totalBytesToDownload();

    public abstract int transferProgressPercentage();

    public abstract int updateAvailability();

    static PackDownloadState fromBundle(Bundle bundle, String packName, PackProgressSource progressTracker, FetchPhotoRequest$Builder builder) {
        // Each key is built from a base name and the pack name; the raw status is mapped through
        // the builder before use.
        int status = builder.AudioAttributesCompatParcelizer(bundle.getInt(NetworkImageView.AudioAttributesCompatParcelizer("status", packName)));
        int errorCode = bundle.getInt(NetworkImageView.AudioAttributesCompatParcelizer("error_code", packName));
        long bytesDownloaded = bundle.getLong(NetworkImageView.AudioAttributesCompatParcelizer("bytes_downloaded", packName));
        long totalBytesToDownload = bundle.getLong(NetworkImageView.AudioAttributesCompatParcelizer("total_bytes_to_download", packName));
        // Progress comes from the tracker, not the bundle, and is scaled to a percentage below.
        double progress = progressTracker.getProgress(packName);
        long packVersion = bundle.getLong(NetworkImageView.AudioAttributesCompatParcelizer("pack_version", packName));
        long packBaseVersion = bundle.getLong(NetworkImageView.AudioAttributesCompatParcelizer("pack_base_version", packName));
        int availability = 1;
        // Availability becomes 2 only for status 4 with a recorded base version that differs from
        // the pack version: base 3 and version 5 give 2, while a base of 0, the Bundle default for
        // a missing key, gives 1.
        if (status == 4 && packBaseVersion != 0 && packBaseVersion != packVersion) {
            availability = 2;
        }
        // The percentage is rounded half to even by Math.rint: 0.125 gives 12.5 and then 12, while
        // 0.375 gives 37.5 and then 38.
        return new FetchPlaceRequest(packName, status, errorCode, bytesDownloaded, totalBytesToDownload, (int) Math.rint(progress * 100.0d), availability);
    }
}
