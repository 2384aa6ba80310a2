/*
 * Subclass that adds nothing, so it inherits all of BaseTransition's behaviour.
 */
package app;

public class EnterTransition extends BaseTransition {
}
