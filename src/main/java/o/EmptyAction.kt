package o

/**
 * Zero-argument callback that only returns Unit and has no side effect.
 */
internal object EmptyAction : ArityLambda(0), NoArgFunction {
    override fun invoke(): Any? {
        return UnitHolder.INSTANCE
    }
}
