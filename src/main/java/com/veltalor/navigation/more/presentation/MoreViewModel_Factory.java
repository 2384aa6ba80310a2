/*
 * Dagger Factory that builds a new MoreViewModel on every get(), taking a GetMoreItemsUseCase and
 * an EventLogger from the two stored SelectReminderTypeDialog_ViewBinding providers.
 */
package com.veltalor.navigation.more.presentation;

import common.EventLogger;
import dagger.internal.Factory;
import o.GetMoreItemsUseCase;
import o.SelectReminderTypeDialog_ViewBinding;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private SelectReminderTypeDialog_ViewBinding<GetMoreItemsUseCase> repositoryProvider;

  /**
   * Despite its name, this holds the EventLogger source, which becomes the second MoreViewModel
   * constructor argument.
   */
  private SelectReminderTypeDialog_ViewBinding<EventLogger> navigatorProvider;

  public MoreViewModel_Factory(SelectReminderTypeDialog_ViewBinding<GetMoreItemsUseCase> repositoryProvider,
      SelectReminderTypeDialog_ViewBinding<EventLogger> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public final MoreViewModel get() {
    return new MoreViewModel(repositoryProvider.get(), navigatorProvider.get());
  }
}
