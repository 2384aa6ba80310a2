package o;

/**
 * The base o.AlertList extends; no caller reads a member of it, so it holds none.
 */
public class BaseModel {
}
