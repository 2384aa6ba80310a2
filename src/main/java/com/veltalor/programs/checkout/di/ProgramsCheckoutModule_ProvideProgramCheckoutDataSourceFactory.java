/*
 * Dagger Factory for ProgramCheckoutDataSource: each get() fetches a ProgramCheckOutApi from its
 * provider. It passes that to ProgramsCheckoutModule.INSTANCE.provideDataSource via the static
 * provideProgramCheckoutDataSource.
 */
package com.veltalor.programs.checkout.di;

import com.veltalor.programs.checkout.data.ProgramCheckOutApi;
import com.veltalor.programs.checkout.data.ProgramCheckoutDataSource;

import java.util.Objects;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory implements Factory<ProgramCheckoutDataSource> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckOutApi> apiProvider;

  public ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory(SelectReminderTypeDialog_ViewBinding<ProgramCheckOutApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final ProgramCheckoutDataSource get() {
    // Nothing is cached, so each call asks both the provider and the module again.
    return provideProgramCheckoutDataSource(apiProvider.get());
  }

  /**
   * Usable without a factory instance; the module's result is returned unchanged unless it is
   * null, which throws NullPointerException.
   */
  public static ProgramCheckoutDataSource provideProgramCheckoutDataSource(
      ProgramCheckOutApi api) {
    ProgramCheckoutDataSource dataSource = ProgramsCheckoutModule.INSTANCE.provideDataSource(api);
    Objects.requireNonNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }
}
