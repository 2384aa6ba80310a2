/*
 * Callbacks for a written text file and for directory requests.
 */
package o;

public interface FileEvents {
    void onFileWritten(TextFile writeFile);

    boolean onDirectoryRequested(DirectoryRequest request);
}
