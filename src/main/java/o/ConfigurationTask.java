/*
 * Runs a delegate write on another thread and hands its result back through a shared
 * AtomicReference. The key read from the delegate is written with a default value, the result is
 * stored in the reference, and the reference's monitor is notified for the waiting thread.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class ConfigurationTask implements Runnable {
    final SignInConfiguration configuration;
    final AtomicReference reference;

            @Override
            public final void run() {
                AtomicReference atomicReference;
                synchronized (reference) {
                    try {
                        reference.set(configuration.delegate.getWriter().write(configuration.delegate.read().getKey(), SsMediaSource$Factory.DEFAULT_VALUE));
                    } finally {
                        // Wake the thread waiting for the result.
                        atomicReference = reference;
                        // notify needs the monitor held, which the synchronized block gives; being
                        // in finally, it still wakes the waiter when the write throws, and the
                        // reference is then left unset.
                        atomicReference.notify();
                    }
                }
            }

 ConfigurationTask(SignInConfiguration signInConfiguration, AtomicReference atomicReference) {
                this.configuration = signInConfiguration;
                this.reference = atomicReference;
            }
        }
