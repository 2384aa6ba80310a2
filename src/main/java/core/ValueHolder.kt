package core

/** A holder of one value, as core.PairedValueHolder extends it; no line calls a member on it. */
interface ValueHolder<V>
