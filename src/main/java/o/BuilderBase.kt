package o

/** Base of the builders o.BuilderFactory makes; its Factory creates one for a requested size. */
abstract class BuilderBase {
    /** Creates a builder for a requested size (o.BuilderFactory). */
    interface Factory {
        fun create(i: Int): BuilderBase
    }
}
