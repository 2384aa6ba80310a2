package o;

/**
 * The key o.Client.Request and o.Stream name; no caller reads a member of it, so it holds none.
 */
public class Key2 {
}
