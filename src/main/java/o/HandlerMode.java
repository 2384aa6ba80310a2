package o;

/** How an o.ResultCallbacks.Handler is registered; o.ResultHandler registers as TYPED (each result cast to its type). */
public enum HandlerMode {
    TYPED
}
