package o;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.common.api.Result;

/**
 * Plays Play Services' GoogleApi (o.ApiClient) as o.readFrameType and o.StepCounter use it: its
 * looper, and the read (doRead) and write (doWrite) calls it runs on its client.
 */
public abstract class getFragmentActivityClass<O extends forFragment.read> extends ApiClient<O> {
    protected getFragmentActivityClass(Activity activity, ClientApi<O> api, O options, DefaultExceptionMapper exceptionMapper) {
        super(activity, api, options, exceptionMapper);
    }

    public abstract Looper getLooper();

    public abstract <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends Result, A>> T doRead(T call);

    public abstract <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends Result, A>> T doWrite(T call);
}
