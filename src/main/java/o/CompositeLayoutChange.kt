/*
 * Combines several onLayoutChange delegates into one and answers each query from the delegates in
 * list order.
 */
package o

class CompositeLayoutChange : onLayoutChange {

    private val delegates: List<onLayoutChange>

    constructor(delegates: List<onLayoutChange>) {
        this.delegates = delegates
    }

    constructor(vararg delegates: onLayoutChange) {
        this.delegates = delegates.toList()
    }

    override fun read(): Boolean {
        // True only if every delegate returns true, so an empty list gives true.
        return delegates.all { it.read() }
    }

    override fun AudioAttributesCompatParcelizer(fqName: onRemoteWindowShareRemoved): Boolean {
        return delegates.any { it.AudioAttributesCompatParcelizer(fqName) }
    }

    override fun write(fqName: onRemoteWindowShareRemoved): notifyTouchEvent? {
        // Calls delegates lazily in order and returns the first non-null result, or null.
        return delegates.asSequence().mapNotNull { it.write(fqName) }.firstOrNull()
    }

    override fun iterator(): Iterator<notifyTouchEvent> {
        return delegates.asSequence().flatMap { it.asSequence() }.iterator()
    }
}
