package o;

// The error type o.CompositeError extends; it has no member and none is read.
public interface VolleyError {
}
