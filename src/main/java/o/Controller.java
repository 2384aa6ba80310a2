package o;

/**
 * The interface o.ContentController extends; no caller reads a member of it, so it holds none.
 */
public interface Controller {
}
