/*
 * Shows a searchable list of network points near the device's location. A query submitted in the
 * toolbar search field is paired with the latitude and longitude from the shared filter state and
 * passed to the presenter. The presenter calls back through the view methods below to show, append
 * or hide results, toggle the progress bar and show messages. When no location is known yet, the
 * search waits on a poller posted to the handler. Scrolling to the last row asks the presenter for
 * the next page with the same query and coordinates.
 */
package com.torledex.network.search;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.torledex.model.NetworkPOI;
import com.torledex.network.listview.NetworkListAdapter;
import com.torledex.network.networkdetails.ActivityNetworkDetails;
import com.selravik.wecare.R;

import java.util.ArrayList;
import java.util.List;

import common.ExternalActions;
import common.KeyboardUtils;
import common.LookupService;
import kotlin.jvm.functions.Function0;
import o.NetworkFilterState;
import common.NetworkItemHandler;
import common.NetworkSearchPresenter;
import common.NetworkSearchPresenterImpl;
import common.NetworkSearchView;
import common.NetworkService;
import common.ResultCallback;
import common.AppToolbar;
import o.BaseActivity;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public class ActivityNetworkSearch
  extends BaseActivity
  implements NetworkSearchView, SearchView.OnQueryTextListener
{
  @BindView(com.healthx.app.R.id.tv_msg_text)
  TextView mFullScreenMessageTv;
  @BindView(R.id.progress_bar)
  ProgressBar mProgressBar;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.toolbar)
  AppToolbar mToolBar;
  /**
   * Rebuilt on every showResults call, so appendResults only works once showResults has run at
   * least once.
   */
  private NetworkListAdapter adapter;
  private NetworkFilterState filterState;
  private Handler handler = new Handler();
  private LinearLayoutManager layoutManager;
  /**
   * Coordinates of the last search sent to the presenter, reused for paging when the filter state
   * has no location.
   */
  private LatLng lastLatLng;
  /**
   * Set once the poller has run, so a later submit without a location shows a toast instead of
   * scheduling another poll; cleared after a search that had a location.
   */
  private boolean locationRequested = false;
  // Retries every 4 seconds until a location is known, then runs the search.
  private Runnable locationPoller = new Runnable()
  {
    @Override
    public final void run()
    {
      locationRequested = true;
      if (filterState.location == null)
      {
        handler.postDelayed(locationPoller, 4000L);
        return;
      }
      handler.removeCallbacksAndMessages(this);
      lastLatLng = new LatLng(filterState.location.getLatitude(), filterState.location.getLongitude());
      // Reads the query field when the poller fires, so text submitted while waiting is what gets
      // searched.
      presenter.search(lastLatLng.latitude, lastLatLng.longitude, query);
    }
  };
  private NetworkSearchPresenter presenter;
  /**
   * Kept in step with the search field by onQueryTextChange and onQueryTextSubmit, and reused by
   * the poller and by paging.
   */
  private String query;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_network_search);
    // Must run before initToolbar, because mToolBar stays null until the views are bound.
    ButterKnife.bind(this);
    initToolbar(mToolBar, getString(R.string.network_search_title));
    // The filter state is one shared instance, created here only if no earlier screen made it; its
    // location field is read on every search.
    if (NetworkFilterState.instance == null) {
      NetworkFilterState.instance = new NetworkFilterState(this);
    }
    filterState = NetworkFilterState.instance;
    layoutManager = new LinearLayoutManager(this, 1, false);
    // Both services are resolved from Koin with no qualifier or parameters, and this activity is
    // passed to the presenter as both the context and the view.
    Object networkService = KoinJavaComponent.get(NetworkService.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
    Object lookupService = KoinJavaComponent.get(LookupService.class, (Qualifier) null, (Function0<DefinitionParameters>) null);
    presenter = new NetworkSearchPresenterImpl(this, this, (NetworkService)networkService, (LookupService)lookupService);
  }
  
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.torledex_network_search_menu, menu);
    final SearchView searchView = (SearchView)menu.findItem(R.id.action_search).getActionView();
    searchView.setOnQueryTextListener(this);
    // Expands the field straight away, so it is open when the screen appears.
    searchView.onActionViewExpanded();
    searchView.setQueryHint(getString(R.string.search));
    ((ImageView)searchView.findViewById(com.td.core.R.id.search_close_btn)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // Keeps the field open and focused instead of collapsing it, empties it without
        // submitting, and tells the presenter to drop the current search.
        searchView.setIconified(false);
        searchView.setQuery("", false);
        searchView.requestFocus();
        presenter.clearSearch();
      }
    });
    return true;
  }
  
  @Override
  public final void showNoResults()
  {
    mRecyclerView.setVisibility(8);
    mFullScreenMessageTv.setVisibility(0);
    String title = getString(R.string.no_result_data_found);
    String hint = getString(R.string.search_providers_try_another_word);
    Spannable message = new SpannableString(title + "\n" + hint);
    // The span starts where the title ends, so the newline and the hint render at three quarters
    // size; with a 10-character title and a 20-character hint the message has 31 characters and
    // the span covers 10 to 31.
    message.setSpan(new RelativeSizeSpan(0.75F), title.length(), message.length(), 33);
    mFullScreenMessageTv.setText(message);
  }
  
  @Override
  public void onDestroy()
  {
    // Removing the poller stops a pending retry from calling the presenter after it has been
    // destroyed.
    if ((handler != null) && (locationPoller != null)) {
      handler.removeCallbacks(locationPoller);
    }
    presenter.onDestroy();
    super.onDestroy();
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == 16908332)
    {
      // The keyboard is hidden before going back so it does not stay open over the previous
      // screen.
      KeyboardUtils.hideKeyboard(this);
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
  
  @Override
  public final void showResults(List<NetworkPOI> results)
  {
    mFullScreenMessageTv.setVisibility(8);
    mRecyclerView.setVisibility(0);
    mRecyclerView.setLayoutManager(layoutManager);
    // Each call replaces the whole list with a new adapter; tapping a row opens the details screen
    // with that point as an extra.
    adapter = new NetworkListAdapter(this, results, new ResultCallback()
    {
      @Override
      public final void onResult(Object item)
      {
        NetworkPOI poi = (NetworkPOI)item;
        Intent intent = new Intent(ActivityNetworkSearch.this, ActivityNetworkDetails.class);
        intent.putExtra("com.torledex_selected_pin", poi);
        ActivityNetworkSearch.this.startActivity(intent);
      }
    });
    adapter.callCallback = new ResultCallback()
    {
      @Override
      public final void onResult(Object item)
      {
        String value = (String)item;
        // Empty values are ignored; anything else goes to ExternalActions.open.
        if (!TextUtils.isEmpty(value)) {
          ExternalActions.open(ActivityNetworkSearch.this, value);
        }
      }
    };
    adapter.navigateCallback = new NetworkItemHandler(this);
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    mRecyclerView.setAdapter(adapter);
    // Loads the next page once the last item is reached.
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
      @Override
      public final void onScrollStateChanged(RecyclerView recyclerView, int newState)
      {
        super.onScrollStateChanged(recyclerView, newState);
      }
      
      @Override
      public final void onScrolled(RecyclerView recyclerView, int dx, int dy)
      {
        super.onScrolled(recyclerView, dx, dy);
        // With 20 items this fires whenever position 19 is the last visible one, on every scroll
        // event while it stays in view.
        if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1)
        {
          // If the location is gone, paging falls back to the coordinates of the last search.
          if (filterState.location != null) {
            lastLatLng = new LatLng(filterState.location.getLatitude(), filterState.location.getLongitude());
          }
          presenter.loadMore(lastLatLng.latitude, lastLatLng.longitude, query);
        }
      }
    };
    mRecyclerView.addOnScrollListener(scrollListener);
  }
  
  @Override
  public final void appendResults(List<NetworkPOI> results)
  {
    adapter.addItems(results);
  }
  
  @Override
  public final void hideContent()
  {
    // Hides both the list and the message; the progress bar is left as it is.
    mFullScreenMessageTv.setVisibility(8);
    mRecyclerView.setVisibility(8);
  }
  
  @Override
  public final void setBusy(boolean busy)
  {
    if (busy)
    {
      mProgressBar.setVisibility(0);
      return;
    }
    mProgressBar.setVisibility(8);
  }
  
  @Override
  public final void showMessage(String message)
  {
    showToast(this, message, false);
  }
  
  @Override
  public final void setUsername(String message)
  {
    // Shows its text as a toast, the same way showMessage does.
    showToast(this, message, false);
  }
  
  @Override
  public final void setEmail(String message)
  {
    // Shows the text full-screen in place of the list, unlike the toasts of showMessage and
    // setUsername.
    mRecyclerView.setVisibility(8);
    mFullScreenMessageTv.setVisibility(0);
    mFullScreenMessageTv.setText(message);
  }
  
  @Override
  public final boolean onQueryTextSubmit(String text)
  {
    query = text;
    // With a location the search runs at once; without one the first submit starts the poller, and
    // later submits only show a toast.
    if (filterState.location != null)
    {
      lastLatLng = new LatLng(filterState.location.getLatitude(), filterState.location.getLongitude());
      presenter.search(lastLatLng.latitude, lastLatLng.longitude, query);
      // Clearing the flag lets a later submit without a location start the poller again.
      locationRequested = false;
    }
    else if (!locationRequested)
    {
      handler.postDelayed(locationPoller, 4000L);
    }
    else
    {
      // The query is already updated above, so a poller that is still waiting will search with
      // this new text.
      showToast(this, getString(R.string.network_location_update), false);
    }
    KeyboardUtils.hideKeyboard(this);
    return true;
  }
  
  @Override
  public final boolean onQueryTextChange(String text)
  {
    query = text;
    // Returning false leaves the default handling to SearchView; nothing is searched until the
    // query is submitted.
    return false;
  }
  
  @Override
  public void attachBaseContext(Context context)
  {
    super.attachBaseContext(context);
  }
  
  @Override
  public Context getApplicationContext()
  {
    return super.getApplicationContext();
  }
  
  @Override
  public Context getBaseContext()
  {
    return super.getBaseContext();
  }
  
  @Override
  public Resources getResources()
  {
    return super.getResources();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
}
