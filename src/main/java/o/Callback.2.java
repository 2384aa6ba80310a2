package o;

/**
 * Receives the result when a task succeeds.
 */
public interface Callback<ResultT> {
  void onSuccess(ResultT result);
}
