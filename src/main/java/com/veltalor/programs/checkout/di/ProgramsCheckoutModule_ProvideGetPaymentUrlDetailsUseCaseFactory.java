/*
 * Dagger Factory for GetPaymentUrlDetailsUseCase: get() takes a ProgramCheckoutRepository from its
 * provider and delegates to the static provideGetPaymentUrlDetailsUseCase. That method calls
 * providePaymentUrlDetailsUseCase on the ProgramsCheckoutModule INSTANCE.
 */
package com.veltalor.programs.checkout.di;

import com.veltalor.programs.checkout.data.ProgramCheckoutRepository;
import com.veltalor.programs.checkout.domain.GetPaymentUrlDetailsUseCase;

import java.util.Objects;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory implements Factory<GetPaymentUrlDetailsUseCase> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckoutRepository> repositoryProvider;

  public ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory(SelectReminderTypeDialog_ViewBinding<ProgramCheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetPaymentUrlDetailsUseCase get() {
    return provideGetPaymentUrlDetailsUseCase(repositoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a factory
   * instance. A null result from the module throws NullPointerException rather than being
   * returned.
   */
  public static GetPaymentUrlDetailsUseCase provideGetPaymentUrlDetailsUseCase(
      ProgramCheckoutRepository repository) {
    GetPaymentUrlDetailsUseCase useCase = ProgramsCheckoutModule.INSTANCE.providePaymentUrlDetailsUseCase(repository);
    Objects.requireNonNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
