package com.veltalor.programs.packageOptions.promoCode.presentation.ui;

import common.InstanceProvider;
import common.Injection;
import common.PromoCodeRepository;
import common.TaskExecutor;

public final class PromotionCodeViewModel_Factory implements Injection.Factory<PromotionCodeViewModel> {
  private InstanceProvider<PromoCodeRepository> repositoryProvider;

  private InstanceProvider<TaskExecutor> taskProvider;

  @Override
  public final Object get() {
    // Each call builds a new view model, taking repository and executor from their providers at
    // that moment.
    return new PromotionCodeViewModel(repositoryProvider.get(), taskProvider.get());
  }
}
