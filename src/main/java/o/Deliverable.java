package o;

// One queued delivery of o.DeliveryQueue (Play Services tasks' ExecuteResult/OnComplete listener role): handed the result when the queue drains.
interface Deliverable<TResult> {
    void deliver(PendingResult<TResult> pending);
}
