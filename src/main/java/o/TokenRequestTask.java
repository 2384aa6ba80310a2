/*
 * Runnable posted to the UI thread when a new token is needed; it only logs the request.
 */
package o;

final class TokenRequestTask implements Runnable {
    TokenRequestTask(SessionHandler sessionHandler) {
    }

    @Override
    public final void run() {
        Logger.debug("request for new token");
    }
}
