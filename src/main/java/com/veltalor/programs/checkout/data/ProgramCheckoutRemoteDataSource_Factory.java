package com.veltalor.programs.checkout.data;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class ProgramCheckoutRemoteDataSource_Factory implements Factory<ProgramCheckoutRemoteDataSource> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckOutApi> apiProvider;

  @Override
  public final ProgramCheckoutRemoteDataSource get() {
    return new ProgramCheckoutRemoteDataSource(apiProvider.get());
  }
}
