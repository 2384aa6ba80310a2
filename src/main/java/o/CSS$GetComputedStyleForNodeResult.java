package o;

/**
 * Plays Phenotype's flag loader: gives the stored value of a flag name, or null when none is stored.
 */
interface CSS$GetComputedStyleForNodeResult {
    Object write(String flagName);
}
