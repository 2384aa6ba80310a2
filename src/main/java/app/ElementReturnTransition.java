package app;

/**
 * A deprecated TransitionOwner that also exposes a RetainedInstance through getRetained.
 */
@Deprecated
public interface ElementReturnTransition extends TransitionOwner {
   RetainedInstance getRetained();
}
