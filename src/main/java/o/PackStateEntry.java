/*
 * Adds an error code, a downloaded byte count and a location string to the id and pack name passed
 * to PackOperation.
 */
package o;

final class PackStateEntry extends PackOperation {
    final long bytesDownloaded;
    final int errorCode;
    final String location;

    PackStateEntry(int id, String packName, int errorCode, long bytesDownloaded, String location) {
        super(id, packName);
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.location = location;
    }
}
