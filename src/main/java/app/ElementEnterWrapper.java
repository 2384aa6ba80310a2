package app;

/**
 * Adapts TransitionCallback to ElementEnterTransition by passing each onTransition owner and
 * change on to the delegate field, which must be set first.
 */
public class ElementEnterWrapper implements TransitionCallback {
   ElementEnterTransition delegate;

   @Override
   public final void onTransition(TransitionOwner input, TransitionState.Change view) {
      ElementEnterTransition target = this.delegate;
      target.enter(input, view);
   }
}
