/*
 * Declares a TransitionObserver that receives an owner together with a state change.
 */
package app;

public interface ElementEnterTransition extends TransitionObserver {
   void enter(TransitionOwner owner, TransitionState.Change change);
}
