package o;

// The state variable o.tag's binding is given (setState); no caller reads a member of it.
public class setTabRippleColorResource {
}
