package o;

// The token o.ConstructorAccess's constructor takes; no member of it is read.
public class ConstructorToken {
}
