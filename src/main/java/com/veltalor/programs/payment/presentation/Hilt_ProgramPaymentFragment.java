/*
 * Wraps this fragment's context and ties the fragment to one lazily built setDoseUnit. Both
 * onAttach overloads end in injectIfNeeded, which on first attach wraps the base context in a
 * setEndDate.write, keeps it as the context this fragment reports, and calls generatedComponent
 * once. generatedComponent builds the setDoseUnit under a lock and delegates to it. Layout
 * inflaters are wrapped the same way, and the default ViewModel factory comes from a
 * getReadingTypeId.write.
 */
package com.veltalor.programs.payment.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import o.setDoseUnit;
import o.setEndDate;
import o.setReadingTypeId;
import o.MediaSessionCompat$QueueItem;
import o.getReadingTypeId;

public abstract class Hilt_ProgramPaymentFragment extends Fragment implements setReadingTypeId {
   private ContextWrapper componentContext;
   private volatile setDoseUnit componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   Hilt_ProgramPaymentFragment() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // On a second attach, the Activity under the stored wrapper must match the new one. The
      // wrapper is peeled until a non-wrapper or an Activity is reached. With no stored wrapper
      // this is the first attach, and it passes.
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      if (wrapper != null) {
         Context unwrapped;
         // Unwrap until the underlying Activity is reached.
         for(unwrapped = wrapper; unwrapped instanceof ContextWrapper && !(unwrapped instanceof Activity); unwrapped = ((ContextWrapper)unwrapped).getBaseContext()) {
         }

         if (unwrapped != activity) {
            sameActivity = false;
         } else {
            sameActivity = true;
         }
      } else {
         sameActivity = true;
      }

      // The message has no format specifiers, so formatting it with this empty argument array
      // leaves it unchanged.
      Object[] formatArgs = new Object[0];
      // A mismatch throws rather than keep a wrapper bound to a different Activity.
      if (sameActivity) {
         this.injectIfNeeded();
      } else {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      }
   }

   private void injectIfNeeded() {
      if (this.componentContext == null) {
         // super.getContext is needed because this class's getContext returns componentContext,
         // which is still null here.
         Context baseContext = super.getContext();
         setEndDate.write wrapper = new setEndDate.write(baseContext, this);
         this.componentContext = wrapper;
         if (!this.injected) {
            this.injected = true;
            // The returned object is discarded; the call only makes sure the setDoseUnit exists
            // after the first attach.
            this.generatedComponent();
         }
      }
   }

   @Override
   public Context getContext() {
      // This is null until the first onAttach has run injectIfNeeded.
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call builds a new wrapper around the inflater the superclass returned.
      setEndDate.write wrapper = new setEndDate.write(inflater, this);
      return LayoutInflater.from(wrapper);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private setDoseUnit componentManager() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // instance, and the second check stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new setDoseUnit(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      getReadingTypeId.write factoryProvider = MediaSessionCompat$QueueItem.read(this, getReadingTypeId.read.class).IconCompatParcelizer();
      // getArguments may be null when no arguments were set; the factory's own
      // RemoteActionCompatParcelizer field is passed back as the third argument.
      return factoryProvider.read(this, this.getArguments(), factoryProvider.RemoteActionCompatParcelizer);
   }
}
