package o;

/**
 * Plays Play Services' state-bound task (zabf): posted through o.ApiClientStateHolder, it runs write()
 * only while the client is still in the state it was made for.
 */
abstract class getArgsAsList {
    private final dumpUsage state;

    protected getArgsAsList(dumpUsage state) {
        this.state = state;
    }

    final void run(ApiClientStateHolder holder) {
        holder.lock.lock();
        try {
            if (holder.state == this.state) {
                write();
            }
        } finally {
            holder.lock.unlock();
        }
    }

    protected abstract void write();
}
