/*
 * Queued entry that is told of completion and of activity stop.
 */
package common;

interface StopListener<TResult> {
    void onComplete(Promise<TResult> promise);

    void onStop();
}
