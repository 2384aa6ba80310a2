package o;

import android.app.Activity;
import android.os.Looper;

/**
 * Plays Play Services' GoogleApi (o.ApiClient) as o.readFrameType and o.StepCounter use it: its
 * looper, and the read (doRead) and write (doWrite) calls it runs on its client.
 */
public abstract class getFragmentActivityClass<O extends forFragment.read> extends ApiClient<O> {
    protected getFragmentActivityClass(Activity activity, ClientApi<O> api, O options, DefaultExceptionMapper exceptionMapper) {
        super(activity, api, options, exceptionMapper);
    }

    public abstract Looper getLooper();

    public abstract <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends FragmentCompatSupportLib$1, A>> T doRead(T call);

    public abstract <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends FragmentCompatSupportLib$1, A>> T doWrite(T call);
}
