package o;

// The call that o.Stream.write answers, with the writer type o.Stream.openWriter gives; no member of either is read.
public class Reply {
    public interface Writer {
    }
}
