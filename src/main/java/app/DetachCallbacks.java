/*
 * Declares a detach check and a detach action, plus a nested listener that receives completion,
 * per-source errors and fetched results.
 */
package app;

interface DetachCallbacks {
    boolean isDetached();

    void onDetach();

    interface Listener {
        void onComplete();
        void onError(SourceKey key, Exception exception, Fetcher<?> fetcher, SourceKind source);
        void onResult(SourceKey key, Object obj, Fetcher<?> fetcher, SourceKind source, SourceKey key2);
    }
}
