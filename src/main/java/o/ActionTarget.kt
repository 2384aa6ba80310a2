package o

/** What a ResolveAction performs when it resolves. */
interface ActionTarget {
    fun perform()
}
