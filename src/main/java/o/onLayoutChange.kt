package o

/**
 * Plays kotlin-reflect's Annotations under the name o.CompositeLayoutChange implements: read is isEmpty,
 * AudioAttributesCompatParcelizer is hasAnnotation, write is findAnnotation, and it iterates its annotations.
 */
interface onLayoutChange : Annotations, Iterable<notifyTouchEvent> {
    fun read(): Boolean

    fun AudioAttributesCompatParcelizer(fqName: onRemoteWindowShareRemoved): Boolean

    fun write(fqName: onRemoteWindowShareRemoved): notifyTouchEvent?
}
