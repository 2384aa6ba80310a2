/*
 * Builds a fresh GetPaymentUrlDetailsUseCase on each get() call, from the repository provider
 * passed to the constructor.
 */
package com.veltalor.programs.checkout.domain;

import com.veltalor.programs.checkout.data.ProgramCheckoutRepository;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class GetPaymentUrlDetailsUseCase_Factory implements Factory<GetPaymentUrlDetailsUseCase> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckoutRepository> repositoryProvider;

  public GetPaymentUrlDetailsUseCase_Factory(SelectReminderTypeDialog_ViewBinding<ProgramCheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetPaymentUrlDetailsUseCase get() {
    // The repository is taken from the provider at call time, so no use case instance is cached.
    return new GetPaymentUrlDetailsUseCase(repositoryProvider.get());
  }
}
