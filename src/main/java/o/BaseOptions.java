package o;

// The base o.SourceAdapter extends, made with its option flags; no caller reads them back.
public abstract class BaseOptions {
    public BaseOptions(int options) {
    }
}
