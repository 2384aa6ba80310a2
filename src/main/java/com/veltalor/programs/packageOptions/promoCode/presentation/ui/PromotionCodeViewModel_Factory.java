/*
 * Dagger Factory that creates a new PromotionCodeViewModel on every get(), filling its constructor
 * from the two providers supplied at construction.
 */
package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

import dagger.internal.Factory;
import o.ApplyPromoCodeUseCase;
import o.RemovePromoCodeUseCase;
import o.SelectReminderTypeDialog_ViewBinding;

public final class PromotionCodeViewModel_Factory implements Factory<PromotionCodeViewModel> {
  private SelectReminderTypeDialog_ViewBinding<ApplyPromoCodeUseCase> repositoryProvider;

  private SelectReminderTypeDialog_ViewBinding<RemovePromoCodeUseCase> taskProvider;

  public PromotionCodeViewModel_Factory(SelectReminderTypeDialog_ViewBinding<ApplyPromoCodeUseCase> repositoryProvider,
      SelectReminderTypeDialog_ViewBinding<RemovePromoCodeUseCase> taskProvider) {
    this.repositoryProvider = repositoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public final PromotionCodeViewModel get() {
    // Each call asks both providers again, so whether use-case instances are shared is decided by
    // the providers; ApplyPromoCodeUseCase goes first, RemovePromoCodeUseCase second.
    return new PromotionCodeViewModel(repositoryProvider.get(), taskProvider.get());
  }
}
