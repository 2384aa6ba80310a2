/*
 * Callback that receives a single value whose type is bounded by BaseValue.
 */
package o;

public interface ValueCallback<T extends BaseValue> {
   void onValue(T value);
}
