package core

/** A provider of a result of type R, as core.FrequencyResultProvider extends it; no line calls a member on it. */
interface ResultProvider<R>
