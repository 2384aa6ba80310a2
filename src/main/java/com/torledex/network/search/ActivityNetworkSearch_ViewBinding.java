/*
 * Connects ActivityNetworkSearch's four view fields to views in its layout and disconnects them
 * again. The constructor looks each view up by id in the given root view, and Butter Knife's
 * findRequiredViewAsType throws if a view is missing or of the wrong type. unbind nulls the same
 * fields and the target, so a second unbind throws.
 */
package com.torledex.network.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;

public class ActivityNetworkSearch_ViewBinding
  implements Unbinder
{
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ActivityNetworkSearch target;
  
  public ActivityNetworkSearch_ViewBinding(ActivityNetworkSearch activity, View view)
  {
    target = activity;
    target.mToolBar = ((AppToolbar)Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class));
    target.mRecyclerView = ((RecyclerView)Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class));
    target.mFullScreenMessageTv = ((TextView)Utils.findRequiredViewAsType(view, com.healthx.app.R.id.tv_msg_text, "field 'mFullScreenMessageTv'", TextView.class));
    target.mProgressBar = ((ProgressBar)Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class));
  }
  
  @Override
  public final void unbind()
  {
    ActivityNetworkSearch boundTarget = target;
    if (boundTarget == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    boundTarget.mToolBar = null;
    boundTarget.mRecyclerView = null;
    boundTarget.mFullScreenMessageTv = null;
    boundTarget.mProgressBar = null;
  }
}
