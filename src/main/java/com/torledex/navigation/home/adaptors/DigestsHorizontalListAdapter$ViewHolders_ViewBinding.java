/*
 * Binds the digest row holder's five view fields to views looked up by id in the inflated row, and
 * clears them again on unbind. The constructor must run before any field is read. Unbind works
 * once: it nulls the stored target, so a second call throws.
 */
package com.torledex.navigation.home.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.setFirstBaselineToTopHeight;
import butterknife.internal.Utils;

public class DigestsHorizontalListAdapter$ViewHolders_ViewBinding implements Unbinder {
  private DigestsHorizontalListAdapter.ViewHolders target;

  public DigestsHorizontalListAdapter$ViewHolders_ViewBinding(DigestsHorizontalListAdapter.ViewHolders target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has
    // another type, so a layout mismatch fails when the row is created, not later as a null.
    target.mPlaceholderImage = Utils.findRequiredViewAsType(source, R.id.img_placeholder, "field 'mPlaceholderImage'", ImageView.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.img_digest, "field 'mHeaderImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_digest_title, "field 'mTitle'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.tv_digest_description, "field 'mDescription'", TextView.class);
    target.mDigestItemContent = Utils.findRequiredViewAsType(source, R.id.digest_item_content, "field 'mDigestItemContent'", setFirstBaselineToTopHeight.class);
  }

  @Override
  public final void unbind() {
    DigestsHorizontalListAdapter.ViewHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what makes a repeated unbind hit the check
    // above.
    this.target = null;

    target.mPlaceholderImage = null;
    target.mHeaderImage = null;
    target.mTitle = null;
    target.mDescription = null;
    target.mDigestItemContent = null;
  }
}
