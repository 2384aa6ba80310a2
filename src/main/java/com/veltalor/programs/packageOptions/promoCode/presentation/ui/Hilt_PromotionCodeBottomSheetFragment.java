/*
 * Abstract bottom-sheet base that ties the fragment to a context wrapper and a lazily built
 * component holder. Both onAttach overloads run inject(). inject() acts only while
 * componentContext is null, so the setEndDate.write wrapper and the first generatedComponent()
 * lookup happen at most once per instance. getContext() and onGetLayoutInflater() hand out
 * wrappers that also carry this fragment. The view-model factory comes from a lookup of
 * getReadingTypeId.read through MediaSessionCompat$QueueItem.read.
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

public abstract class Hilt_PromotionCodeBottomSheetFragment extends BaseBottomSheetFragment implements setReadingTypeId {
  private ContextWrapper componentContext;

  private volatile setDoseUnit generatedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach this is null and the check passes; on later attaches the stored wrapper
    // is unwrapped and compared with the new activity.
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
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    inject();
  }

  private void inject() {
    if (componentContext == null) {
      // super.getContext() is needed here because this class's getContext() returns
      // componentContext, which is still null at this point.
      componentContext = new setEndDate.write(super.getContext(), this);
      if (!injected) {
        injected = true;
        generatedComponent();
      }
    }
  }

  @Override
  public Context getContext() {
    // Returns null until the first onAttach has run inject().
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
    // Double-checked locking with the volatile field and lock means concurrent first callers
    // create only one setDoseUnit.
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
