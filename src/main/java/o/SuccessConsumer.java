package o;

import com.torledex.model.HomeData;

public final class SuccessConsumer implements FragmentHome {

    private PersistedInstallation installation;

    @Override
    public final void accept(Object value) {
        HomeData data = (HomeData) value;
        // The callback is read on every call, so results arriving while it is null are silently
        // dropped.
        FragmentHomeCallBack callBack = installation.fragmentHomeCallBack;
        if (callBack != null) {
            callBack.onDataLoaded(data);
        }
    }

    public SuccessConsumer(PersistedInstallation installation) {
        this.installation = installation;
    }
}
