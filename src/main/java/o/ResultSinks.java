package o;

// Holds the sink type o.AndroidDocumentProvider hands each Status to.
public final class ResultSinks {
    private ResultSinks() {
    }

    public interface Sink<T> {
        void write(T value);
    }
}
