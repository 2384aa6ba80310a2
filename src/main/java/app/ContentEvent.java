package app;

// The event that app.ContentCallback's Reader and EventHandler receive; no member of it is read.
public class ContentEvent {
}
