/*
 * Task that, when run, flushes the sink held by the given session.
 */
package o;

final class CacheDataSink$CacheDataSinkException implements Runnable
{
    final SignInConfiguration session;

    @Override
    public final void run() {
        this.session.sink.flush();
    }

    CacheDataSink$CacheDataSinkException(final SignInConfiguration session) {
        this.session = session;
    }
}
