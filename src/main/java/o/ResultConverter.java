package o;

// The converter type o.StatusConverter implements; it has no member and none is read.
public interface ResultConverter {
}
