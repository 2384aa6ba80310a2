/*
 * Prepares a PendingPaymentFragment for injection when it attaches. The first inject() call wraps
 * the host context in setEndDate.write, builds the component and fills injectedDependency from
 * Injector. Both onAttach overloads reach inject(), and a non-null contextWrapper makes any later
 * call a no-op. getContext() and onGetLayoutInflater() expose that wrapped context. The
 * setDoseUnit component manager is built lazily, at most once, behind componentManagerLock.
 */
package com.veltalor.programs.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import o.MediaSessionCompat$QueueItem;
import o.getReadingTypeId;
import androidx.lifecycle.ViewModelProvider;

import o.PreferenceDataSource;
import common.Injector;

import o.setDoseUnit;
import o.setEndDate;
import o.setReadingTypeId;

public abstract class Hilt_PendingPaymentFragment extends Fragment implements setReadingTypeId {
  private ContextWrapper contextWrapper;

  private boolean injected;

  private final Object componentManagerLock = new Object();

  private volatile setDoseUnit componentManager;

  Hilt_PendingPaymentFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) in the AndroidX Fragment can call onAttach(Activity) first, so this
    // may be the second inject() call in one attach, and it then does nothing.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    boolean valid = true;
    if (wrapper != null) {
      // Unwrap the stored context down to its hosting Activity.
      Context base = wrapper;
      while (base instanceof ContextWrapper && !(base instanceof Activity)) {
        base = ((ContextWrapper) base).getBaseContext();
      }
      // The stored wrapper survives detach, so a re-attach to another Activity unwraps to the
      // original one, makes valid false and throws.
      valid = base == activity;
    }
    if (!valid) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
    }
    inject();
  }

  private void inject() {
    if (contextWrapper == null) {
      contextWrapper = new setEndDate.write(super.getContext(), this);
      if (!injected) {
        injected = true;
        // The component is created before the field is set, and its return value is not used.
        this.generatedComponent();
        ((PendingPaymentFragment) this).injectedDependency = Injector.get(PreferenceDataSource.class, null, null);
      }
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach has run inject().
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new setEndDate.write(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private setDoseUnit componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so two racing threads cannot both create a manager. The
        // volatile field makes the finished manager visible without locking.
        if (componentManager == null) {
          componentManager = new setDoseUnit(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    getReadingTypeId.write factoryFactory = MediaSessionCompat$QueueItem.read(this, getReadingTypeId.read.class).IconCompatParcelizer();
    return factoryFactory.read(this, getArguments(), factoryFactory.RemoteActionCompatParcelizer);
  }
}
