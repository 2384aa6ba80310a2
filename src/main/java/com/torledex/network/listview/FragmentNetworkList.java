/*
 * Shows a vertical list of network points near the user's location and reacts to loads driven by a
 * presenter. On view creation it takes the shared filter state, creating it if needed, binds
 * views, and builds the presenter with services from Koin. It then calls loadProviders, which
 * loads at once if a location is known or otherwise waits for one in four-second steps. The
 * presenter reports back through the NetworkListView methods to toggle the progress bar, show the
 * first page, append pages, or show empty and error messages. Scrolling to the last row requests
 * the next page, and tapping a row opens the details screen, whose OK result reloads the list.
 */
package com.torledex.network.listview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.LatLng;
import com.torledex.model.NetworkPOI;
import com.torledex.network.networkdetails.ActivityNetworkDetails;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.ItemListener;
import o.NetworkFilterState;
import common.NetworkListPresenter;
import common.NetworkListPresenterImpl;
import common.NetworkListView;
import common.NetworkItemHandler;
import common.NetworkService;
import common.Navigation;
import common.LookupService;
import o.BaseActivity;
import o.BaseFragment;
import org.koin.java.KoinJavaComponent;

public class FragmentNetworkList extends BaseFragment implements NetworkListView
{
    private Unbinder               unbinder;
    /**
     * Created in onCreateView and destroyed in onDestroyView. Every load request goes through it.
     */
    private NetworkListPresenter   presenter;
    /**
     * Replaced on each showNetworks call. addNetworks appends to whichever adapter is current, so
     * it must not run before showNetworks.
     */
    private NetworkListAdapter     adapter;
    private LinearLayoutManager    layoutManager;
    /**
     * Holds the last coordinates sent to the presenter. The scroll handler reuses them when the
     * filter state has no location, so a page request keeps the previous position.
     */
    private LatLng                 currentLatLng;
    /**
     * This is the shared NetworkFilterState.instance. Its location field is read on every load, so
     * a location set on it later is picked up by the next poll.
     */
    private NetworkFilterState     networkFilterState;
    @BindView(R.id.networkListRecyclerView)
    RecyclerView                   mRecyclerView;
    @BindView(R.id.networkListReloadLayout)
    View                           mReloadLayout;
    @BindView(R.id.networkListProgressBar)
    ProgressBar                    mProgressBar;
    @BindView(R.id.networkListMessageLayout)
    View                           mMessageLayout;
    @BindView(R.id.networkListFullScreenMessageTv)
    TextView                       mFullScreenMessageTv;
    /**
     * Mirrors the presenter's busy flag through setBusy. The scroll handler skips page requests
     * while it is true.
     */
    private boolean                loading;
    public boolean                 searchEnabled       = false;
    public boolean                 locationEnabled;
    private Handler                handler             = new Handler();
    /**
     * Becomes true once the location wait has run at least once. After that, a reload with no
     * location shows a toast instead of starting another wait. A load from loadProviders resets
     * it, and so does onDestroyView.
     */
    private boolean                locationTimedOut    = false;
    // Retries every 4 seconds until a location is known, then loads the networks around it
    private Runnable               locationRunnable    = new Runnable() {
                                                           @Override
                                                           public final void run()
                                                           {
                                                               // This is set before the check, so a manual reload
                                                               // during the wait shows the toast instead of posting
                                                               // another copy of this runnable.
                                                               locationTimedOut = true;
                                                               if (networkFilterState.location == null)
                                                               {
                                                                   handler.postDelayed(locationRunnable, 4000);
                                                                   return;
                                                               } else
                                                               {
                                                                   Handler handler1 = handler;
                                                                   handler1.removeCallbacksAndMessages(this);
                                                                   // Unlike loadProviders, this path leaves
                                                                   // locationTimedOut true, so a later reload that
                                                                   // finds no location shows the toast right away.
                                                                   currentLatLng = new LatLng(networkFilterState.location.getLatitude(), networkFilterState.location.getLongitude());
                                                                   presenter.loadNetworks(currentLatLng.latitude, currentLatLng.longitude);
                                                                   return;
                                                               }
                                                           }
                                                       };

    public FragmentNetworkList()
    {
    }

    /**
     * ButterKnife binds this to both the reload layout and the reload button. It is also called
     * from onCreateView and after the details screen returns OK.
     */
    @OnClick({
        R.id.networkListReloadLayout, R.id.networkListReload
    })
    public void loadProviders()
    {
        // There are three cases. A known location loads now. With no location and no wait run yet,
        // the four-second wait starts. With no location after a wait has run, the location-update
        // toast is shown.
        if (networkFilterState.location != null)
        {
            currentLatLng = new LatLng(networkFilterState.location.getLatitude(), networkFilterState.location.getLongitude());
            presenter.loadNetworks(currentLatLng.latitude, currentLatLng.longitude);
            locationTimedOut = false;
        } else
        if (!locationTimedOut)
        {
            handler.postDelayed(locationRunnable, 4000);
            return;
        } else
        {
            String s = getString(R.string.network_location_update);
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(hostActivity, s, 0).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        super.onCreateView(layoutinflater, viewgroup, bundle);
        View view = layoutinflater.inflate(R.layout.fragment_network_list, viewgroup, false);
        BaseActivity context1 = hostActivity;
        // Creates the shared state the first time it is needed, using the host activity as its
        // context. Later fragments reuse the same instance.
        if (NetworkFilterState.instance == null)
        {
            NetworkFilterState.instance = new NetworkFilterState(context1);
        }
        networkFilterState = NetworkFilterState.instance;
        // Binding happens before loadProviders, because the presenter's callbacks write to the
        // bound views.
        unbinder = ButterKnife.bind(this, view);
        // 1 is vertical orientation, and false means the list is not reversed.
        layoutManager = new LinearLayoutManager(hostActivity, 1, false);
        presenter = new NetworkListPresenterImpl(this, hostActivity, KoinJavaComponent.get(NetworkService.class, null, null), KoinJavaComponent.get(LookupService.class, null, null));
        loadProviders();
        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Stop the location wait, since its load would update views that are about to be unbound.
        // A recreated view starts a new wait from onCreateView.
        handler.removeCallbacks(locationRunnable);
        locationTimedOut = false;
        unbinder.unbind();
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public final void showNoResults()
    {
        String s = getString(R.string.no_result_found);
        // 8 is View.GONE and 0 is View.VISIBLE. Unlike the load-error state, no reload control is
        // offered here.
        mRecyclerView.setVisibility(8);
        mMessageLayout.setVisibility(0);
        mFullScreenMessageTv.setText(s);
        mReloadLayout.setVisibility(8);
    }

    @Override
    public final void showLoadError()
    {
        String s = getString(R.string.load_failed);
        mRecyclerView.setVisibility(8);
        mMessageLayout.setVisibility(0);
        mFullScreenMessageTv.setText(s);
        // The reload control is shown so the user can retry through loadProviders.
        mReloadLayout.setVisibility(0);
    }

    @Override
    public final void showNetworks(List<NetworkPOI> list)
    {
        mMessageLayout.setVisibility(8);
        mRecyclerView.setVisibility(0);
        // Each call builds a new adapter over the given first page, which replaces any previous
        // list.
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new NetworkListAdapter(hostActivity, list, new ItemListener() {

            @Override
            public final void onItem(Object obj)
            {
                NetworkPOI networkpoi = (NetworkPOI)obj;
                Intent intent = new Intent(hostActivity, ActivityNetworkDetails.class);
                // The selected point travels as an extra under this key, so NetworkPOI must be
                // Parcelable or Serializable for putExtra to accept it.
                intent.putExtra("com.torledex_selected_pin", networkpoi);
                // 206 is the request code that onActivityResult checks before reloading.
                startActivityForResult(intent, 206);
            }
        });
        // Receives a phone number string from a row. Null or empty numbers are ignored instead of
        // being passed to Navigation.dialPhone.
        adapter.callCallback = new ItemListener() {

            @Override
            public final void onItem(Object obj)
            {
                String s = (String)obj;
                if (!TextUtils.isEmpty(s))
                {
                    Navigation.dialPhone(hostActivity, s);
                }
            }
        };
        adapter.navigateCallback = new NetworkItemHandler(hostActivity);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

            @Override
            public final void onScrollStateChanged(RecyclerView recyclerview, int i)
            {
                super.onScrollStateChanged(recyclerview, i);
            }

            @Override
            public final void onScrolled(RecyclerView recyclerview, int i, int j)
            {
                super.onScrolled(recyclerview, i, j);
                // Asks for the next page when the last row becomes visible and no load is running.
                // For example, with 20 rows, reaching position 19 calls loadMoreNetworks. Further
                // scrolling is ignored while setBusy(true) is in effect.
                if (!loading && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1)
                {
                    // Uses the freshest location when one is known, and otherwise the coordinates
                    // from the previous load.
                    if (networkFilterState.location != null)
                    {
                        currentLatLng = new LatLng(networkFilterState.location.getLatitude(), networkFilterState.location.getLongitude());
                    }
                    presenter.loadMoreNetworks(currentLatLng.latitude, currentLatLng.longitude);
                }
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public final void addNetworks(List<NetworkPOI> list)
    {
        // Appends to the current adapter, so it requires showNetworks to have run first.
        adapter.addItems(list);
    }

    @Override
    public final void setBusy(boolean flag)
    {
        // Stored so the scroll handler can skip page requests during a load.
        loading = flag;
        if (flag)
        {
            mProgressBar.setVisibility(0);
            return;
        } else
        {
            mProgressBar.setVisibility(8);
            return;
        }
    }

    @Override
    public final void showMessage(String s)
    {
        Toast.makeText(hostActivity, s, 0).show();
    }

    @Override
    public final void setUsername(String s)
    {
        // Shows the text as a short toast, the same as showMessage.
        Toast.makeText(hostActivity, s, 0).show();
    }

    @Override
    public final void setEmail(String s)
    {
        // Shows the text as a full-screen message. Unlike showLoadError and showNoResults, it
        // leaves the reload control's visibility unchanged.
        mRecyclerView.setVisibility(8);
        mMessageLayout.setVisibility(0);
        mFullScreenMessageTv.setText(s);
    }

    @Override
    public void onActivityResult(int i, int j, Intent intent)
    {
        // -1 is Activity.RESULT_OK. Only an OK result for request code 206 triggers a reload, and
        // any other result is ignored.
        if (j == -1 && i == 206)
        {
            loadProviders();
        }
    }

}

//
// fragmentNetworkList --->  ActivityNetworkDetails
//                           ( we can see details screen via this intent)
