package com.veltalor.programs.checkout.data;

import o.SelectReminderTypeDialog_ViewBinding;
import o.onOptionsMenuClosed;

public final class GetProgramCheckoutRepository_Factory implements onOptionsMenuClosed.write<GetProgramCheckoutRepository> {
  private SelectReminderTypeDialog_ViewBinding<ProgramCheckoutDataSource> dataSourceProvider;

  @Override
  public final GetProgramCheckoutRepository get() {
    return new GetProgramCheckoutRepository(dataSourceProvider.get());
  }
}
