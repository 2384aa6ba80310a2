package com.veltalor.navigation.more.presentation;

import common.MoreRepository;
import common.Navigator;
import o.SelectReminderTypeDialog_ViewBinding;
import o.onOptionsMenuClosed;

public final class MoreViewModel_Factory implements onOptionsMenuClosed.write<MoreViewModel> {
  private SelectReminderTypeDialog_ViewBinding<MoreRepository> repositoryProvider;

  private SelectReminderTypeDialog_ViewBinding<Navigator> navigatorProvider;

  @Override
  public final MoreViewModel get() {
    return new MoreViewModel(repositoryProvider.get(), navigatorProvider.get());
  }
}
