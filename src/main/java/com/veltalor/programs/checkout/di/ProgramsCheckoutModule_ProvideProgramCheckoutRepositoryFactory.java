/*
 * Dagger Factory for ProgramCheckoutRepository: get() takes a ProgramCheckoutDataSource from its
 * provider and delegates to the static provideProgramCheckoutRepository. That method asks
 * ProgramsCheckoutModule.INSTANCE.provideRepository for the result.
 */
package com.veltalor.programs.checkout.di;

import com.veltalor.programs.checkout.data.ProgramCheckoutDataSource;
import com.veltalor.programs.checkout.data.ProgramCheckoutRepository;

import java.util.Objects;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class ProgramsCheckoutModule_ProvideProgramCheckoutRepositoryFactory implements Factory<ProgramCheckoutRepository> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckoutDataSource> dataSourceProvider;

  public ProgramsCheckoutModule_ProvideProgramCheckoutRepositoryFactory(SelectReminderTypeDialog_ViewBinding<ProgramCheckoutDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public final ProgramCheckoutRepository get() {
    // No caching happens here: each get() fetches a data source and asks the module again, so any
    // reuse depends on the provider and the module.
    return provideProgramCheckoutRepository(dataSourceProvider.get());
  }

  public static ProgramCheckoutRepository provideProgramCheckoutRepository(
      ProgramCheckoutDataSource dataSource) {
    ProgramCheckoutRepository repository = ProgramsCheckoutModule.INSTANCE.provideRepository(dataSource);
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
