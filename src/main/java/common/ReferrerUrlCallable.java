/*
 * Callable that returns the text from the holder's client details, turning a null text into an
 * empty string so callers never get null.
 */
package common;

import java.util.concurrent.Callable;

public final class ReferrerUrlCallable implements Callable {
    private ReferrerHolder source;

    @Override
    public final Object call() {
        String string = this.source.client.getDetails().getText();
        return string == null ? "" : string;
    }

    public ReferrerUrlCallable(ReferrerHolder source) {
        this.source = source;
    }
}
