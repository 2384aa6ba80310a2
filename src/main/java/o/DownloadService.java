package o;

/**
 * Handles the response of a file download (o.DownloadResponseHandler routes it here with the file's name).
 */
interface DownloadService {
    void handleDownloadResponse(int responseCode, Throwable responseError, byte[] data, String fileName);
}
