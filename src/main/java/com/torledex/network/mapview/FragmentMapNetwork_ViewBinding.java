/*
 * Wires a FragmentMapNetwork to its layout by filling the map and search-label fields from the
 * root view. It also makes the search label call onSearchClicked when tapped. unbind reverses all
 * of this once, clearing the fields and detaching the listener.
 */
package com.torledex.network.mapview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.MapView;
import butterknife.internal.Utils;

public class FragmentMapNetwork_ViewBinding implements Unbinder {
  private FragmentMapNetwork target;

  private View viewSearchLabel;

  public FragmentMapNetwork_ViewBinding(final FragmentMapNetwork target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.searchLabel, "field 'mSearchView' and method 'onSearchClicked'");
    target.mSearchView = Utils.castView(view, R.id.searchLabel, "field 'mSearchView'", TextView.class);
    // Keeps the label so unbind can detach the click listener it attaches next.
    viewSearchLabel = view;
    view.setOnClickListener(new FragmentMapNetwork_ViewBinding$5(target));
  }

  @Override
  public final void unbind() {
    FragmentMapNetwork target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mSearchView = null;

    // Detaching the listener drops the listener's reference to the fragment.
    viewSearchLabel.setOnClickListener(null);
    viewSearchLabel = null;
  }
}
