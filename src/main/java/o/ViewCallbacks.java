/*
 * Registers result callbacks, prepares and transforms holders for a transition, finishes, and
 * takes an int state.
 */
package o;

public interface ViewCallbacks {
   void addCallback(Callback callback);

   Holder<?> prepare(Transition parameters);

   Holder<?> transform(Transition parameters, Holder<?> holder);

   void finish();

   void setState(int state);

   interface Callback {
      void onResult(Holder<?> holder);
   }
}
