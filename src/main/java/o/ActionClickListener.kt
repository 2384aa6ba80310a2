package o

/**
 * Declares no members of its own. R is the type passed on to ResultFunction.
 */
interface ActionClickListener <P1, P2, P3, P4,P5, R> :

    ResultFunction<R> {
}
