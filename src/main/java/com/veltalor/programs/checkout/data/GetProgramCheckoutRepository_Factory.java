/*
 * Dagger Factory that creates a new GetProgramCheckoutRepository on each get(). It passes in the
 * ProgramCheckoutDataSource that its provider supplies at that moment, and caches no instance
 * itself.
 */
package com.veltalor.programs.checkout.data;

import o.SelectReminderTypeDialog_ViewBinding;
import dagger.internal.Factory;

public final class GetProgramCheckoutRepository_Factory implements Factory<GetProgramCheckoutRepository> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckoutDataSource> dataSourceProvider;

  public GetProgramCheckoutRepository_Factory(SelectReminderTypeDialog_ViewBinding<ProgramCheckoutDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public final GetProgramCheckoutRepository get() {
    return new GetProgramCheckoutRepository(dataSourceProvider.get());
  }
}
