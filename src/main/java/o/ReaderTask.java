package o;

// A task that reads something in when asked (o.ScrollingViewBehavior reads an asset); no caller runs one yet.
abstract class ReaderTask {
    public abstract void read();
}
