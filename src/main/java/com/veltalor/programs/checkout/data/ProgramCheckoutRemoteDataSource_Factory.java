package com.veltalor.programs.checkout.data;

import o.SelectReminderTypeDialog_ViewBinding;
import o.onOptionsMenuClosed;

public final class ProgramCheckoutRemoteDataSource_Factory implements onOptionsMenuClosed.write<ProgramCheckoutRemoteDataSource> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckOutApi> apiProvider;

  @Override
  public final ProgramCheckoutRemoteDataSource get() {
    return new ProgramCheckoutRemoteDataSource(apiProvider.get());
  }
}
