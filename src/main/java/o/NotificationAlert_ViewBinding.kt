package o

/**
 * Declares no members; only fixes the result type R for Function.
 */
interface NotificationAlert_ViewBinding<P1,P2,P3,P4,P5,P6,P7,P8,P9,R>: Function<R> {
}
