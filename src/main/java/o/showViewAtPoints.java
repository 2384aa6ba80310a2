package o;

/**
 * What ActivityStateHolder.getActivityResultRegistry returns; callers use it only as a value.
 */
public interface showViewAtPoints<T> {
}
