package o;

/**
 * The parent of ActivityStateHolder; it declares no members of its own.
 */
public interface setOrientationRelativeToInterface {
}
