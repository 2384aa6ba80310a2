package app;

/**
 * Plays RxJava 2's Action under the name the app package's actions implement: the same role as
 * o.Action, whose run() throws no checked exception.
 */
public interface Action extends o.Action {
}
