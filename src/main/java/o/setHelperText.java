package o;

/** The helper-text variable of the o.StreamResetException binding; no caller reads a member. */
public class setHelperText {
}
