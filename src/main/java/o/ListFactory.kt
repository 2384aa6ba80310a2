package o

// Supplies a new empty list.
internal object ListFactory : ArityLambda(0), NoArgFunction {
    /**
     * Each call returns a distinct ArrayList, so callers never share one.
     */
    override fun invoke(): Any? {
        return ArrayList<Any?>()
    }
}
