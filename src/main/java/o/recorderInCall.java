package o;

// Plays kotlin-reflect's FqNameUnsafe: a class's dotted name as the type system reports it (read).
public final class recorderInCall {
    public final String read;

    public recorderInCall(String read) {
        this.read = read;
    }

    @Override
    public String toString() {
        return read;
    }
}
