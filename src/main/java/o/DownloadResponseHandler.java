/*
 * Adapts a generic response callback into a DownloadService call, adding the file name bound at
 * construction. Only the response code, error and body are forwarded; the url and headers are
 * dropped.
 */
package o;

import java.util.List;
import java.util.Map;

final class DownloadResponseHandler implements ResponseHandler {
    final String fileName;
    final DownloadService downloadService;

    @Override
    public void onResponse(String url, int responseCode, Throwable responseError, byte[] data, Map<String, List<String>> headers) {
        downloadService.handleDownloadResponse(responseCode, responseError, data, fileName);
    } // end method

    DownloadResponseHandler(DownloadService downloadService, String fileName) {
        super();
        this.downloadService = downloadService;
        this.fileName = fileName;
    }
}
