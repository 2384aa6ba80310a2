/*
 * Three tags a constraint can carry, whose declaration order fixes their ordinals.
 */
package o;

public enum ConstraintKind
{
    FOR_SUBTYPING, 
    FOR_INCORPORATION, 
    FROM_EXPRESSION
}
