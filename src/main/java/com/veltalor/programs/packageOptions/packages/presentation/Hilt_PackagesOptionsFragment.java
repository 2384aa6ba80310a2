/*
 * Base fragment that sets up PackagesOptionsFragment through Hilt when it is attached. Either
 * onAttach overload calls inject(). On the first attach, inject() wraps the fragment's context,
 * makes sure the component manager exists, and gives the fragment a factory that builds
 * PackageOptionsViewModel from a plan id. getContext() and the layout inflater both go through
 * setEndDate.write wrappers. The default ViewModel factory is looked up through the component. The
 * component manager is created lazily under a lock, so it is shared safely across threads.
 */
package com.veltalor.programs.packageOptions.packages.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import common.Injector;
import common.PackagesUseCase;

import o.MediaSessionCompat$QueueItem;
import o.getReadingTypeId;
import o.setDoseUnit;
import o.setEndDate;
import o.setReadingTypeId;

public abstract class Hilt_PackagesOptionsFragment extends Fragment implements setReadingTypeId {
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile setDoseUnit componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentManagerLock = new Object();
    /**
     * Set once, so the assisted factory is injected at most once per fragment instance.
     */
    private boolean injected = false;

    Hilt_PackagesOptionsFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        boolean sameContext = true;
        if (context != null) {
            // Unwrap to the underlying Activity to detect a re-attach to a different one
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // On the first attach contextWrapper is still null, so the check passes. A later
            // attach to a different Activity leads to the exception below.
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        inject();
    }

    private void inject() {
        // Once a wrapper exists, this skips all work, so repeated attaches to the same Activity do
        // nothing more.
        if (this.contextWrapper == null) {
            this.contextWrapper = new setEndDate.write(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                // The result is discarded; this call only makes sure the component manager is
                // built before injection.
                generatedComponent();
                // The lambda builds a new view model on each call. For example, a call with plan
                // id 42 yields a PackageOptionsViewModel for 42 with a PackagesUseCase taken from
                // Injector.
                PackagesOptionsFragment_MembersInjector.injectAssistedFactory((PackagesOptionsFragment) this, planId -> new PackageOptionsViewModel(planId, Injector.get(PackagesUseCase.class, null, null)));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until onAttach has run inject().
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new setEndDate.write(onGetLayoutInflater, this));
    }

    @Override // o.setReadingTypeId
    public final Object generatedComponent() {
        return createComponentManager().generatedComponent();
    }

    private setDoseUnit createComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new setDoseUnit(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Looks up this fragment's factory entry point, then builds the default factory using the
        // fragment's arguments.
        getReadingTypeId.write factories = MediaSessionCompat$QueueItem.read(this, getReadingTypeId.read.class).IconCompatParcelizer();
        return factories.read(this, getArguments(), factories.RemoteActionCompatParcelizer);
    }
}
