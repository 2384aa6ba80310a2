package o;

/**
 * The interface o.HorizontalDpiProvider extends; no caller reads a member of it, so it holds none.
 */
public interface DisplayInfoProvider {
}
