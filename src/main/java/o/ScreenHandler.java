package o;

// The settings handler variable of the o.CheckSumErrException binding; no caller reads a member of it.
public interface ScreenHandler {
}
