/*
 * Keeps one current upstream in actual while requests, amounts produced, cancellation and pending
 * upstream swaps arrive from any thread. The inherited integer counts pending work: a caller that
 * moves it from 0 to 1 updates requested directly, and any other caller records its amount in
 * missedRequested or produced, bumps the counter and lets drain apply it. Once requested reaches
 * Long.MAX_VALUE, unbounded is set and later requests and produced counts are ignored. drain sends
 * each request upstream once, after its loop ends.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TrackerDetailsActivity_ViewBinding extends AtomicInteger implements setMaxVideoSources {
    private boolean unbounded;
    public long requested;
    public final boolean cancelOther;
    public volatile boolean cancelled;
    public setMaxVideoSources actual;

    /**
     * Slot for an upstream that drain adopts in place of actual; drain takes and clears it on each
     * pass.
     */
    public final AtomicReference<setMaxVideoSources> subscription;
    private AtomicLong missedRequested;
    private AtomicLong produced;

    public TrackerDetailsActivity_ViewBinding() {
        super();
        this.cancelOther = false;
        this.subscription = new AtomicReference<>();
        this.missedRequested = new AtomicLong();
        this.produced = new AtomicLong();
    }

    @Override
    public final void read(long n) {
        // Only amounts accepted by setAccessToken.RemoteActionCompatParcelizer are counted; any
        // other n is ignored here.
        if (setAccessToken.RemoteActionCompatParcelizer(n)) {
            if (!this.unbounded) {
                if ((this.get() == 0 ? 1 : 0) != 0 && this.compareAndSet(0, 1)) {
                    long r = this.requested;
                    // Example: requested 5 and n 3 gives 8; requested Long.MAX_VALUE - 1 and n 5
                    // overflows below zero, is clamped to Long.MAX_VALUE and marks the arbiter
                    // unbounded.
                    if (r != 9223372036854775807L) {
                        r += n;
                        if (r < 0)
                            r = Long.MAX_VALUE;
                        this.requested = r;
                        if (r == Long.MAX_VALUE)
                            this.unbounded = true;
                    }

                    setMaxVideoSources subs = this.actual;
                    // Work recorded by other threads while this one held the counter is applied by
                    // drain before n is forwarded to the current upstream.
                    if (this.decrementAndGet() != 0)
                        this.drain();

                    if (subs != null) {
                        subs.read(n);
                    }

                    return;
                }

                // Another thread holds the counter, so n is added to missedRequested and only the
                // caller that raises the counter from 0 runs drain.
                MediaSessionCompat$QueueItem.IconCompatParcelizer(this.missedRequested, n);
                if (this.getAndIncrement() == 0)
                    this.drain();

                return;
            }
        }

    }

    public final void reportProduced(long n) {
        if (this.unbounded) {
            return;
        }
        if (this.get() == 0 && this.compareAndSet(0, 1)) {
            long r = this.requested;
            if (r != Long.MAX_VALUE) {
                // Example: requested 10 and produced 4 leaves 6; produced 12 gives -2, which is
                // passed to setAccessToken.write and then clamped to 0.
                long remaining = r - n;
                if (remaining < 0L) {
                    setAccessToken.write(remaining);
                    remaining = 0L;
                }
                this.requested = remaining;
            }
            if (this.decrementAndGet() == 0) {
                return;
            }
            this.drain();
            return;
        }
        MediaSessionCompat$QueueItem.IconCompatParcelizer(this.produced, n);
        if (this.getAndIncrement() == 0)
            this.drain();
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (!this.cancelled) {
            // The flag is set once; drain then cancels the current upstream and any pending one.
            this.cancelled = true;
            if (this.getAndIncrement() == 0)
                this.drain();

        }
    }

    // Applies the requests, productions and subscription swaps that arrived while another thread held the counter
    public final void drain() {
        // missed starts at 1 for the unit of work taken by the caller that entered drain.
        int missed = 1;
        long leftOver_u = 0L;
        setMaxVideoSources leftover = null;
        setMaxVideoSources u;
        boolean z;

        do {
            // Reading before getAndSet skips an atomic write when nothing is pending.
            u = this.subscription.get();
            if (u != null) {
                u = this.subscription.getAndSet(null);
            }

            long r = this.missedRequested.get();
            if (r != 0L)
                r = this.missedRequested.getAndSet(0L);

            long p = this.produced.get();
            if (p != 0L)
                p = this.produced.getAndSet(0L);

            setMaxVideoSources a = this.actual;
            if (this.cancelled) {
                if (a != null) {
                    a.RemoteActionCompatParcelizer();
                    this.actual = null;
                }

                if (u != null) {
                    u.RemoteActionCompatParcelizer();
                }
            } else {
                // Example: requested 3, a missed request of 2 and 1 produced give 3 + 2 - 1 = 4;
                // with no new upstream and actual present, the 2 newly requested are forwarded to
                // actual.
                long current = this.requested;
                if (current != Long.MAX_VALUE) {
                    current += r;
                    if (current < 0)
                        current = Long.MAX_VALUE;

                    if (current != Long.MAX_VALUE) {
                        current -= p;
                        if (current < 0) {
                            setAccessToken.write(current);
                            current = 0L;
                        }
                    }

                    this.requested = current;
                }

                // A new upstream takes over and is asked for the whole outstanding amount, since
                // it has received no requests yet.
                if (u != null) {
                    this.actual = u;
                    if (current != 0L) {
                        leftOver_u += current;
                        if (leftOver_u < 0L)
                            leftOver_u = Long.MAX_VALUE;
                        leftover = u;
                    }
                } else if (a != null && r != 0L) {
                    leftOver_u += r;
                    if (leftOver_u < 0L)
                        leftOver_u = Long.MAX_VALUE;
                    leftover = a;
                }
            }

            // The loop ends only when no work arrived during this pass; otherwise it runs again
            // with the new count.
            z = (missed = this.addAndGet(-missed)) == 0;
        } while (!z);

        // The request goes out after the loop, to the last upstream picked, for the total gathered
        // over every pass.
        if (leftOver_u != 0L) {
            leftover.read(leftOver_u);
        }
    }
}
