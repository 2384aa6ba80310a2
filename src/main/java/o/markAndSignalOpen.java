package o;

/**
 * The value o.RegexpPathMatcher.getValue returns; no caller reads a member of it, so it holds none.
 */
public class markAndSignalOpen {
}
