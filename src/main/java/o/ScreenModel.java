package o;

/** The model variable of the o.ScreenBinding and o.CheckSumErrException bindings; no caller reads a member. */
public class ScreenModel {
}
