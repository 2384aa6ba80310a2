package o;

// The listener type o.NoOpListener implements (its INSTANCE does nothing); it has no member and none is read.
public interface Listener {
}
