/*
 * Dagger Factory that creates a new ProgramCheckoutRemoteDataSource on each get() from the
 * ProgramCheckOutApi its provider supplies, caching nothing itself.
 */
package com.veltalor.programs.checkout.data;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class ProgramCheckoutRemoteDataSource_Factory implements Factory<ProgramCheckoutRemoteDataSource> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckOutApi> apiProvider;

  public ProgramCheckoutRemoteDataSource_Factory(SelectReminderTypeDialog_ViewBinding<ProgramCheckOutApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public final ProgramCheckoutRemoteDataSource get() {
    return new ProgramCheckoutRemoteDataSource(apiProvider.get());
  }
}
