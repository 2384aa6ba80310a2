package com.veltalor.programs.checkout.presentation;

import com.veltalor.programs.checkout.domain.GetPaymentUrlDetailsUseCase;

import shared.InstanceProvider;
import shared.Injection;

/**
 * Each get() builds a new ProgramCheckoutViewModel from a use case taken from the provider.
 */
public final class ProgramCheckoutViewModel_Factory implements Injection.InstanceFactory<ProgramCheckoutViewModel> {
  private InstanceProvider<GetPaymentUrlDetailsUseCase> useCaseProvider;

  @Override
  public final Object get() {
    return new ProgramCheckoutViewModel(useCaseProvider.get());
  }
}
