package core

/** A value paired with a key, as core.PairedValueHolder extends it; no line calls a member on it. */
interface PairedValue<T, V>
