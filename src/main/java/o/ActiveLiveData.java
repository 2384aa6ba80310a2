package o;

/**
 * The active side of androidx's LiveData under the names o.MediatorLiveData uses: RemoteActionCompatParcelizer_3 is 1
 * while it has active observers (0 otherwise), AudioAttributesCompatParcelizer() is onActive and
 * RemoteActionCompatParcelizer() is onInactive.
 */
public class ActiveLiveData<T> extends LiveData<T> {
    protected int RemoteActionCompatParcelizer_3;

    @Override
    protected final void onActive() {
        RemoteActionCompatParcelizer_3 = 1;
        AudioAttributesCompatParcelizer();
    }

    @Override
    protected final void onInactive() {
        RemoteActionCompatParcelizer_3 = 0;
        RemoteActionCompatParcelizer();
    }

    public void AudioAttributesCompatParcelizer() {
    }

    public void RemoteActionCompatParcelizer() {
    }
}
