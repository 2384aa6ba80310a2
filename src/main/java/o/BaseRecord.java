package o;

/**
 * The base o.BaseUpdate extends; no caller reads a member of it, so it holds none.
 */
public abstract class BaseRecord {
}
