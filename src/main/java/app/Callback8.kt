package app

/**
 * R is the type passed to Function; P1 to P8 add no members here.
 */
interface Callback8<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
