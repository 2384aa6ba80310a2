/*
 * Base fragment for the checkout screen. On first attach it replaces its context with a
 * setEndDate.write wrapper and lazily creates a setDoseUnit, whose generatedComponent() it
 * exposes. Both onAttach overloads route to inject(), which does its work once per instance.
 * Attaching again to a different activity throws.
 */
package com.veltalor.programs.checkout.presentation;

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

public abstract class Hilt_ProgramCheckoutFragment extends Fragment implements setReadingTypeId {
  private ContextWrapper componentContext;
  private volatile setDoseUnit componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  Hilt_ProgramCheckoutFragment() {
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host has an activity,
    // so inject() may already have run here; its null check then makes this call a no-op.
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
      // Example: the fragment is attached to activity A, retained, then attached to B; the stored
      // wrapper unwraps to A, and A != B, so the exception below is thrown.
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
    // Keeps the first wrapper, so later attaches to the same activity reuse it.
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
    // Returns null until inject() has run.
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
      // Double-checked locking on the volatile field makes concurrent callers create only one
      // setDoseUnit.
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
