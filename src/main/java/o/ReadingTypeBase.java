package o;

/**
 * The interface o.ReadingTypeId extends; no caller reads a member of it, so it holds none.
 */
public interface ReadingTypeBase {
}
