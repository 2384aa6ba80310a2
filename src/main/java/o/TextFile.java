package o;

// The written file that o.FileEvents.onFileWritten hands its listener; no member of it is read.
public class TextFile {
}
