package core

/** The frequency screen's type for a result of type R, as core.FrequencyResultProvider extends it; no line calls a member on it. */
interface FrequencyActivity<R>
