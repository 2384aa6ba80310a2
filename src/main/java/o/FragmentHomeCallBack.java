package o;

import com.torledex.model.HomeData;

/** The home screen's side of the home data load (o.PersistedInstallation): the loaded data, or the failure message. */
public interface FragmentHomeCallBack {
    void onDataLoaded(HomeData data);

    void onLoadFailed(String message);
}
