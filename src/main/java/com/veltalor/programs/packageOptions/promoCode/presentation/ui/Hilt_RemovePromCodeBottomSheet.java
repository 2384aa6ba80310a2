/*
 * Abstract bottom-sheet base that binds the fragment to a wrapped context and a lazily created
 * component holder. Both onAttach overloads route to inject(). inject() does work only while
 * componentContext is unset, so the setEndDate.write wrapper is built once and
 * generatedComponent() is first triggered once. The activity overload also refuses to attach to a
 * different activity. The default view-model factory is derived from a getReadingTypeId.read
 * lookup made through MediaSessionCompat$QueueItem.read.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.BaseBottomSheetFragment;
import androidx.lifecycle.ViewModelProvider;
import o.MediaSessionCompat$QueueItem;
import o.getReadingTypeId;
import o.setDoseUnit;
import o.setEndDate;
import o.setReadingTypeId;

public abstract class Hilt_RemovePromCodeBottomSheet extends BaseBottomSheetFragment implements setReadingTypeId {
  private volatile setDoseUnit generatedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private ContextWrapper componentContext;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Null on first attach, so no comparison is made; afterwards the saved wrapper's chain must
    // lead to this same activity.
    Context context = componentContext;
    boolean sameContext = true;
    if (context != null) {
      // Unwrap down to the hosting activity
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      sameContext = context == activity;
    }
    if (!sameContext) {
      // The format call has no arguments, so the message is the literal text.
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    inject();
  }

  private void inject() {
    if (componentContext == null) {
      // Uses super.getContext() because the overridden getContext() would return the still-null
      // componentContext.
      componentContext = new setEndDate.write(super.getContext(), this);
      if (!injected) {
        injected = true;
        generatedComponent();
      }
    }
  }

  @Override
  public Context getContext() {
    // Null before attachment; callers reading context early get null.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new setEndDate.write(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private setDoseUnit componentManager() {
    // The volatile field plus synchronized re-check guarantee a single setDoseUnit per fragment
    // under concurrent calls.
    if (generatedComponentManager == null) {
      synchronized (lock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new setDoseUnit(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    getReadingTypeId.write factory = MediaSessionCompat$QueueItem
        .read(this, getReadingTypeId.read.class).IconCompatParcelizer();
    return factory.read(this, getArguments(),
        factory.RemoteActionCompatParcelizer);
  }
}
