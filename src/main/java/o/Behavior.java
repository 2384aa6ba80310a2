package o;

import io.reactivex.functions.Consumer;

/**
 * Joins TypedBase and Consumer under one type parameter and adds no members.
 */
public abstract class Behavior<T> extends TypedBase<T> implements Consumer<T> {}
