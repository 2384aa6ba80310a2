package o;

/**
 * Told when a task completes (o.SuccessDispatcher is one: it passes a successful result on to its listener).
 */
public interface TaskCallback<ResultT> {
    void onComplete(ResultTask<ResultT> task);
}
