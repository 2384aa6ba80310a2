/*
 * A Runnable that, when run, posts its held value to the dispatcher's shared static bus.
 */
package o;

final class MainThreadPoster implements Runnable {
    private Object value;

    MainThreadPoster(Object obj) {
        this.value = obj;
    }

    @Override
    public final void run() {
        MainThreadDispatcher.delegate.post(this.value);
    }
}
