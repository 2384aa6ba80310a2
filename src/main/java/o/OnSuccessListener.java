package o;

// Plays Play Core's OnSuccessListener: told the result of a task that succeeded (o.Task.addSuccessListener).
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
