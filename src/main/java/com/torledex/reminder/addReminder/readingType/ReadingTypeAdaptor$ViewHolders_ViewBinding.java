/*
 * Looks up the row's title TextView in the item view and stores it in the holder; unbind clears it
 * and throws if the bindings were already cleared.
 */
package com.torledex.reminder.addReminder.readingType;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;
import butterknife.internal.Utils;


public class ReadingTypeAdaptor$ViewHolders_ViewBinding implements Unbinder {
  private ReadingTypeAdaptor.ViewHolders target;

  public ReadingTypeAdaptor$ViewHolders_ViewBinding(ReadingTypeAdaptor.ViewHolders target,
      View source) {
    this.target = target;

    // Fails at once if the row layout lacks a TextView with this id.
    target.tvReadingTitle = Utils.findRequiredViewAsType(source, R.id.tv_reading_title, "field 'tvReadingTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadingTypeAdaptor.ViewHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReadingTitle = null;
  }
}
