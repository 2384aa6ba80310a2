package o;

// The request that o.FileEvents.onDirectoryRequested hands its listener; no member of it is read.
public class DirectoryRequest {
}
