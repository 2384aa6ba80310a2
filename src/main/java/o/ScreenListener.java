package o;

// The listener variable of the o.CheckSumErrException binding; no caller reads a member of it.
public interface ScreenListener {
}
