/*
 * Builds a new ProgramCheckoutViewModel on each get() call, from the use-case provider given at
 * construction.
 */
package com.veltalor.programs.checkout.presentation;

import com.veltalor.programs.checkout.domain.GetPaymentUrlDetailsUseCase;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class ProgramCheckoutViewModel_Factory implements Factory<ProgramCheckoutViewModel> {
  private SelectReminderTypeDialog_ViewBinding<GetPaymentUrlDetailsUseCase> useCaseProvider;

  public ProgramCheckoutViewModel_Factory(SelectReminderTypeDialog_ViewBinding<GetPaymentUrlDetailsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public final ProgramCheckoutViewModel get() {
    // The use case is fetched on each call, so each view model receives whatever the provider
    // yields at that moment.
    return new ProgramCheckoutViewModel(useCaseProvider.get());
  }
}
