/*
 * Runnable that hands its stored ResultDispatcher to a static ApiClient helper, then asks the
 * client to process its next item.
 */
package o;

final class CallbackRunner implements Runnable {
    final ApiClient client;
    final ResultDispatcher fallback;

    CallbackRunner(ApiClient apiClient, ResultDispatcher resultDispatcher) {
        this.client = apiClient;
        this.fallback = resultDispatcher;
    }

    public final void run() {
        // This step runs before processNext, so the dispatcher is passed on before the next item
        // is handled.
        ApiClient.access$7300(this.client, this.fallback);
        this.client.processNext();
    }
}
