package o;

/**
 * Plays Guava's Function&lt;F, T&gt; as o.FlagConfig keeps its optional validator; no caller applies it.
 */
interface DOM<F, T> {
}
