/*
 * On attach, wraps the fragment's context in a setEndDate.write and lazily creates one setDoseUnit
 * component manager, whose component generatedComponent() returns. Both onAttach overloads lead to
 * inject(), which acts only while no wrapper exists, so the first attach fixes the wrapper.
 * onAttach(Activity) throws if that wrapper was built on a different Activity. getContext()
 * returns the wrapper, and onGetLayoutInflater() builds its inflater from a wrapped context.
 */
package com.veltalor.navigation.more.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import o.MediaSessionCompat$QueueItem;
import o.getReadingTypeId;
import o.isInBackStack;
import o.setDoseUnit;
import o.setEndDate;
import o.setReadingTypeId;

public abstract class Hilt_MoreFragment extends Fragment implements setReadingTypeId {
    /**
     * Stays null until the first inject() sets it, and nothing in this class clears it, so
     * getContext() returns null before attach.
     */
    private ContextWrapper contextWrapper;

    private boolean injected;
    /**
     * volatile so that the unlocked check in componentManager() sees a fully built instance from
     * any thread.
     */
    private volatile setDoseUnit componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_MoreFragment() {
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Check if this Fragment is already attached to a different Context.
        Context currentContext = contextWrapper;
        boolean isAttached;
        if (currentContext != null) {
            // Unwrap down to the Activity the wrapper was built on.
            while (currentContext instanceof ContextWrapper && !(currentContext instanceof Activity)) {
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
            }
            // Example: the wrapper was built on Activity A; reattaching to A unwraps to A and
            // passes, while reattaching to B throws below.
            isAttached = currentContext == activity;
        } else {
            isAttached = true;
        }
        if (!isAttached) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        // inject() acts only while the wrapper is null, so repeat calls from either overload do
        // nothing.
        inject();
    }

    private void inject() {
        if (contextWrapper == null) {
            // super.getContext() is needed because this class's getContext() returns
            // contextWrapper, which is still null here.
            contextWrapper = new setEndDate.write(super.getContext(), this);
            // Builds the component once, on the first attach.
            if (!injected) {
                injected = true;
                // Its result is dropped; the call runs componentManager(), which creates the
                // setDoseUnit if it is absent.
                generatedComponent();
            }
        }
    }

    @Override
    public Context getContext() {
        return contextWrapper;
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
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps two racing threads from each creating a
                // setDoseUnit.
                if (componentManager == null) {
                    componentManager = new setDoseUnit(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public isInBackStack.AudioAttributesCompatParcelizer getDefaultViewModelProviderFactory() {
        getReadingTypeId.write builder =
                MediaSessionCompat$QueueItem.read(this, getReadingTypeId.read.class).IconCompatParcelizer();
        return builder.read(
                this,
                getArguments(),
                builder.RemoteActionCompatParcelizer);
    }
}
