/*
 * Dagger Factory for ProgramCheckOutApi: get() pulls a RestClient from its provider and hands it
 * to ProgramsCheckoutModule.INSTANCE.provideApi through the static method, so both paths share one
 * null check.
 */
package com.veltalor.programs.checkout.di;

import com.veltalor.programs.checkout.data.ProgramCheckOutApi;

import java.util.Objects;

import o.SelectReminderTypeDialog_ViewBinding;
import o.RestClient;
import dagger.internal.Factory;

public final class ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory implements Factory<ProgramCheckOutApi> {
  private SelectReminderTypeDialog_ViewBinding<RestClient> apiClientProvider;

  public ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory(SelectReminderTypeDialog_ViewBinding<RestClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public final ProgramCheckOutApi get() {
    return provideProgramCheckOutApi(apiClientProvider.get());
  }

  public static ProgramCheckOutApi provideProgramCheckOutApi(RestClient apiClient) {
    ProgramCheckOutApi api = ProgramsCheckoutModule.INSTANCE.provideApi(apiClient);
    // A null api from the module fails here with a NullPointerException carrying this message, so
    // callers never receive null.
    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
