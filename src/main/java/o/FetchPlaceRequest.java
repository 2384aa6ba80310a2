/*
 * Immutable snapshot of one pack's download state implementing PackDownloadState. The constructor
 * stores seven values and the accessors return them unchanged. Its equals, hashCode and toString
 * each read all seven, so they stay consistent with one another.
 */
package o;

import java.util.Objects;

final class FetchPlaceRequest extends PackDownloadState {

    private final String name;
    private final int status;
    private final int errorCode;
    private final long bytesDownloaded;
    private final long totalBytesToDownload;
    private final int transferProgressPercentage;
    private final int updateAvailability;

    FetchPlaceRequest(String name, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload,
            int transferProgressPercentage, int updateAvailability) {
        // A null name fails here with a NullPointerException carrying the message "Null name".
        // Later methods rely on this, calling name.equals and name.hashCode without a null check.
        Objects.requireNonNull(name, "Null name");
        this.name = name;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.transferProgressPercentage = transferProgressPercentage;
        this.updateAvailability = updateAvailability;
    }

    /**
     * Gets the pack name.
     */
    @Override
    public final String name() {
        return name;
    }

    /**
     * Gets the pack status.
     */
    @Override
    public final int status() {
        return status;
    }

    /**
     * Gets the error code.
     */
    @Override
    public final int errorCode() {
        return errorCode;
    }

    /**
     * Gets the amount of bytes already downloaded.
     */
    @Override
    public final long bytesDownloaded() {
        return bytesDownloaded;
    }

    /**
     * Gets the total size in bytes of the pack.
     */
    @Override
    public final long totalBytesToDownload() {
        return totalBytesToDownload;
    }

    /**
     * Gets the transfer progress amount for this pack as a percentage.
     */
    @Override
    public final int transferProgressPercentage() {
        return transferProgressPercentage;
    }

    /**
     * Gets the update availability.
     */
    @Override
    public final int updateAvailability() {
        return updateAvailability;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any PackDownloadState implementation with the same seven accessor values is equal to
        // this one, not only instances of this class.
        if (other instanceof PackDownloadState) {
            PackDownloadState state = (PackDownloadState) other;
            return name.equals(state.name())
                    && status == state.status()
                    && errorCode == state.errorCode()
                    && bytesDownloaded == state.bytesDownloaded()
                    && totalBytesToDownload == state.totalBytesToDownload()
                    && transferProgressPercentage == state.transferProgressPercentage()
                    && updateAvailability == state.updateAvailability();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by xor and then multiplied by 1000003, so field order changes the
        // result. The hash covers the same seven fields that equals compares, which keeps equal
        // objects at equal hashes.
        int h = 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= errorCode;
        h *= 1000003;
        // A long is folded to 32 bits by xoring its high and low halves; for example 4294967301
        // (high half 1, low half 5) contributes 1 ^ 5 = 4.
        h ^= (int) ((bytesDownloaded >>> 32) ^ bytesDownloaded);
        h *= 1000003;
        h ^= (int) ((totalBytesToDownload >>> 32) ^ totalBytesToDownload);
        h *= 1000003;
        h ^= transferProgressPercentage;
        h *= 1000003;
        h ^= updateAvailability;
        return h;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, under the label shown here rather than
        // the class name.
        return "AssetPackState{name=" + name
                + ", status=" + status
                + ", errorCode=" + errorCode
                + ", bytesDownloaded=" + bytesDownloaded
                + ", totalBytesToDownload=" + totalBytesToDownload
                + ", transferProgressPercentage=" + transferProgressPercentage
                + ", updateAvailability=" + updateAvailability
                + "}";
    }
}
