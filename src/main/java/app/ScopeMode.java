/*
 * Plain enum of three scope modes with no fields or methods.
 */
package app;

public enum ScopeMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
