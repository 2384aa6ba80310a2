package o;

/**
 * Plays Play Services' connecting-state task (zaau): runs IconCompatParcelizer() under the client lock
 * unless its thread was interrupted.
 */
abstract class doDump implements Runnable {
    private final DumpappHttpSocketLikeHandler handler;

    doDump(DumpappHttpSocketLikeHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.read.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            IconCompatParcelizer();
        } finally {
            this.handler.read.unlock();
        }
    }

    public abstract void IconCompatParcelizer();
}
