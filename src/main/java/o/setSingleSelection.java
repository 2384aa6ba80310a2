package o;

/**
 * The selection variable of the o.NetworkCity binding; no caller reads a member of it, so it holds none.
 */
public class setSingleSelection {
}
