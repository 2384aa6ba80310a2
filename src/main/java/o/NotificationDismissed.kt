package o

/**
 * The seven parameter types are contravariant, and the result R is covariant and passed on to
 * Function.
 */
public interface NotificationDismissed<in P1 : Any?, in P2 : Any?, in P3 : Any?, in P4 : Any?, in P5 : Any?, in P6 : Any?, in P7 : Any?, out R : Any?> : Function<R> {
}
