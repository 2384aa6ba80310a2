package o;

/**
 * Plays the Phenotype flag registry's options, as o.FlagRegistry takes them; no caller reads a member.
 */
interface access$1500 {
}
