/*
 * ProviderBase subclass that adds a thread-safe pendingCount, starting at zero.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;

public class ProviderLoader extends ProviderBase {
    public final AtomicInteger pendingCount = new AtomicInteger();
    ProviderLoader(){ }
}
