package o;

/**
 * Joins TypedBase and FragmentHome under one type parameter and adds no members.
 */
public abstract class Behavior<T> extends TypedBase<T> implements FragmentHome<T> {}
