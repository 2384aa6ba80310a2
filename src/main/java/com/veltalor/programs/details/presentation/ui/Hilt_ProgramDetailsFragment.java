/*
 * Base fragment for the program details screen. It wraps its context once in a setEndDate.write on
 * first attach and creates a setDoseUnit lazily under a lock to serve generatedComponent(). It
 * rejects a second attach whose activity differs from the first. Inflation and the default
 * ViewModel factory also go through this fragment.
 */
package com.veltalor.programs.details.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import o.MediaSessionCompat$QueueItem;
import o.getReadingTypeId;
import o.setDoseUnit;
import o.setEndDate;
import o.setReadingTypeId;

public abstract class Hilt_ProgramDetailsFragment extends Fragment implements setReadingTypeId {
  private ContextWrapper componentContext;
  private volatile setDoseUnit componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  Hilt_ProgramDetailsFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When the host has an activity, super.onAttach(Context) already invokes onAttach(Activity);
    // the componentContext check in inject() stops a second wrapping.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Context context = componentContext;
    final boolean shouldInject;
    if (context != null) {
      // Unwrap to the underlying activity to detect a retained fragment re-attached elsewhere
      Context baseContext = context;
      while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      // Example: the stored wrapper unwraps to activity A while the new activity is B; the
      // references differ, shouldInject is false and IllegalStateException follows.
      final boolean attachedToSameContext = baseContext == activity;
      shouldInject = attachedToSameContext;
    } else {
      shouldInject = true;
    }
    if (!shouldInject) {
      throw new IllegalStateException(

          String.format(
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
              new Object[0]));
    }
    inject();
  }

  private void inject() {
    // After the first call componentContext is set, so this body runs at most once.
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext = new setEndDate.write(context, this);
      if (!injected) {
        injected = true;
        generatedComponent();
      }
    }
  }

  @Override
  public Context getContext() {
    // Null before the first onAttach, since the wrapper is created only in inject().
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
    if (componentManager == null) {
      // Volatile field plus a second null check inside the lock ensure only one setDoseUnit is
      // ever assigned.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new setDoseUnit(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    getReadingTypeId.write factoryBuilder = MediaSessionCompat$QueueItem.read(this, getReadingTypeId.read.class).IconCompatParcelizer();
    return factoryBuilder.read(this, getArguments(), factoryBuilder.RemoteActionCompatParcelizer);
  }
}
